/*
 * Supplies the SplashScreenContract.Presenter binding by asking the presenter provider for a
 * SplashScreenPresenter and passing it through the module's presenter method. The instance get and
 * the static presenter helper apply the same rule: if the module returns null,
 * Preconditions.checkNotNull throws with the message shown, so consumers never receive null.
 */
package com.bridelix.link.ui.activity.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenModule_PresenterFactory
    implements Factory<SplashScreenContract.Presenter> {
  private final SplashScreenModule module;

  private final Provider<SplashScreenPresenter> presenterProvider;

  public SplashScreenModule_PresenterFactory(
      SplashScreenModule module, Provider<SplashScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashScreenContract.Presenter get() {
    // A SplashScreenPresenter is requested from the provider on every get, so whether it is new or
    // shared depends on that provider.
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashScreenModule_PresenterFactory create(
      SplashScreenModule module, Provider<SplashScreenPresenter> presenterProvider) {
    return new SplashScreenModule_PresenterFactory(module, presenterProvider);
  }

  public static SplashScreenContract.Presenter presenter(
      SplashScreenModule instance, SplashScreenPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.presenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
