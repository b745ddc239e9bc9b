/*
 * Fills the two injectable fields of a SplashScreenActivity. The presenter is stored as a
 * Provider, so no presenter is built during injection and the activity decides when to call get,
 * whereas the navigator holder is resolved once, when injection runs. Callers either build an
 * injector with create and call injectMembers, or call the two static inject methods directly on
 * an existing activity.
 */
package com.bridelix.link.ui.activity.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenContract.Presenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new SplashScreenActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
    // The holder is pulled from its provider at this point, so each injectMembers call requests
    // one NavigatorHolder, unlike the presenter, which stays deferred.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenterProvider(
      SplashScreenActivity instance, Provider<SplashScreenContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(
      SplashScreenActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
