/*
 * Supplies the MainScreenContract.Presenter binding by asking the presenter provider for a
 * MainScreenPresenter and passing it through the module's presenter method. The instance get and
 * the static presenter helper apply the same rule: if the module returns null,
 * Preconditions.checkNotNull throws with the message shown, so consumers never receive null.
 */
package com.bridelix.link.ui.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainScreenModule_PresenterFactory
    implements Factory<MainScreenContract.Presenter> {
  private final MainScreenModule module;

  private final Provider<MainScreenPresenter> presenterProvider;

  public MainScreenModule_PresenterFactory(
      MainScreenModule module, Provider<MainScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainScreenContract.Presenter get() {
    // A MainScreenPresenter is requested from the provider on every get, so whether it is new or
    // shared depends on that provider.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainScreenModule_PresenterFactory create(
      MainScreenModule module, Provider<MainScreenPresenter> presenterProvider) {
    return new MainScreenModule_PresenterFactory(module, presenterProvider);
  }

  public static MainScreenContract.Presenter presenter(
      MainScreenModule instance, MainScreenPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.presenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
