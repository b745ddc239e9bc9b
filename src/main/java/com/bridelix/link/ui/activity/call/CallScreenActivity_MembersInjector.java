/*
 * Fills CallScreenActivity's injected fields for Dagger. injectMembers stores the presenter
 * provider itself and a NavigatorHolder resolved at injection time. The static helpers assign each
 * field directly, so both fields must be reachable from this package.
 */
package com.bridelix.link.ui.activity.call;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CallScreenActivity_MembersInjector implements MembersInjector<CallScreenActivity> {
  private final Provider<CallScreenContract.Presenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CallScreenActivity_MembersInjector(Provider<CallScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CallScreenActivity> create(
      Provider<CallScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CallScreenActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CallScreenActivity instance) {
    // The provider is stored rather than a presenter, so the activity decides when a presenter is
    // obtained and how often.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the navigator holder is resolved once here and kept as a value.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenterProvider(CallScreenActivity instance,
      Provider<CallScreenContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(CallScreenActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
