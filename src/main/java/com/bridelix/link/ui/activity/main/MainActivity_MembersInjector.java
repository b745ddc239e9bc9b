/*
 * Fills the two injectable fields of a MainActivity. The presenter is stored as a Provider, so no
 * presenter is built during injection and the activity chooses when to call get, while the
 * navigator holder is resolved once, at injection time. Callers either build an injector with
 * create and call injectMembers, or call the two static inject methods directly on an existing
 * instance.
 */
package com.bridelix.link.ui.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainScreenContract.Presenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public MainActivity_MembersInjector(
      Provider<MainScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the holder is pulled from its provider here, so each injectMembers
    // call requests one NavigatorHolder value.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenterProvider(
      MainActivity instance, Provider<MainScreenContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(
      MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
