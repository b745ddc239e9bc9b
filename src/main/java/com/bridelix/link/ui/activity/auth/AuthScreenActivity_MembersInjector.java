/*
 * Fills two fields of an already created AuthScreenActivity. The presenterProvider field receives
 * the Provider itself, not a presenter, while navigatorHolder receives a resolved NavigatorHolder.
 * Because the provider is stored unresolved, no presenter is built during injection; the activity
 * gets one only when it calls get() on the field. injectMembers must run before the activity reads
 * either field, or both will still be null.
 */
package com.bridelix.link.ui.activity.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AuthScreenActivity_MembersInjector implements MembersInjector<AuthScreenActivity> {
  private final Provider<AuthScreenContract.Presenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AuthScreenActivity_MembersInjector(
      Provider<AuthScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AuthScreenActivity> create(
      Provider<AuthScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AuthScreenActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AuthScreenActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenterProvider(AuthScreenActivity instance,
      Provider<AuthScreenContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(AuthScreenActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
