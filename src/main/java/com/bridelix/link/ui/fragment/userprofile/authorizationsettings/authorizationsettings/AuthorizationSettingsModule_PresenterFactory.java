/*
 * Dagger Factory that exposes AuthorizationSettingsPresenter as the
 * AuthorizationSettingsContract.Presenter interface. get() first resolves the concrete presenter
 * from its Provider, then hands it to the module's presenter method, whose return value becomes
 * the binding. The static create and presenter methods let the same wiring be built or applied
 * without a constructor call or a factory instance.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationSettingsModule_PresenterFactory implements Factory<AuthorizationSettingsContract.Presenter> {
  private final AuthorizationSettingsModule module;

  private final Provider<AuthorizationSettingsPresenter> authorizationSettingsPresenterProvider;

  public AuthorizationSettingsModule_PresenterFactory(AuthorizationSettingsModule module,
      Provider<AuthorizationSettingsPresenter> authorizationSettingsPresenterProvider) {
    this.module = module;
    this.authorizationSettingsPresenterProvider = authorizationSettingsPresenterProvider;
  }

  @Override
  public AuthorizationSettingsContract.Presenter get() {
    return presenter(module, authorizationSettingsPresenterProvider.get());
  }

  public static AuthorizationSettingsModule_PresenterFactory create(
      AuthorizationSettingsModule module,
      Provider<AuthorizationSettingsPresenter> authorizationSettingsPresenterProvider) {
    return new AuthorizationSettingsModule_PresenterFactory(module, authorizationSettingsPresenterProvider);
  }

  public static AuthorizationSettingsContract.Presenter presenter(
      AuthorizationSettingsModule instance,
      AuthorizationSettingsPresenter authorizationSettingsPresenter) {
    // The module method may not return null here: a null result raises NullPointerException with
    // this message rather than being passed on.
    return Preconditions.checkNotNull(
        instance.presenter(authorizationSettingsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
