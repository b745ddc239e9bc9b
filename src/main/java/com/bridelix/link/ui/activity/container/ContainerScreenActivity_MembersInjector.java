/*
 * Fills ContainerScreenActivity's injected fields for Dagger. injectMembers stores the presenter
 * provider unresolved and a NavigatorHolder resolved at injection time. The static helpers write
 * each field directly, so both fields must be accessible from this package, and the order of the
 * two assignments does not matter.
 */
package com.bridelix.link.ui.activity.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ContainerScreenActivity_MembersInjector implements MembersInjector<ContainerScreenActivity> {
  private final Provider<ContainerScreenContract.Presenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ContainerScreenActivity_MembersInjector(
      Provider<ContainerScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ContainerScreenActivity> create(
      Provider<ContainerScreenContract.Presenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ContainerScreenActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ContainerScreenActivity instance) {
    // The provider itself is stored, so the activity controls when a presenter is created.
    injectPresenterProvider(instance, presenterProvider);
    // The navigator holder is fetched once here and kept as a value.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectPresenterProvider(ContainerScreenActivity instance,
      Provider<ContainerScreenContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(ContainerScreenActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
