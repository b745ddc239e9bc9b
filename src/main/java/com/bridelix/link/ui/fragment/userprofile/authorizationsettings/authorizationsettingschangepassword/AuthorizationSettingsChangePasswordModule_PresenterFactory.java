/*
 * Adapts the concrete change-password presenter to its contract Presenter interface using the
 * module's presenter method. get() asks the Provider for the concrete presenter. The static helper
 * then invokes the module with it and verifies that the result is non-null before returning it.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationSettingsChangePasswordModule_PresenterFactory implements Factory<AuthorizationSettingsChangePasswordContract.Presenter> {
  /**
   * The module instance is supplied at construction; its presenter method performs the actual
   * conversion to the contract type.
   */
  private final AuthorizationSettingsChangePasswordModule module;

  private final Provider<AuthorizationSettingsChangePasswordPresenter> authorizationSettingsChangePasswordPresenterProvider;

  public AuthorizationSettingsChangePasswordModule_PresenterFactory(
      AuthorizationSettingsChangePasswordModule module,
      Provider<AuthorizationSettingsChangePasswordPresenter> authorizationSettingsChangePasswordPresenterProvider) {
    this.module = module;
    this.authorizationSettingsChangePasswordPresenterProvider = authorizationSettingsChangePasswordPresenterProvider;
  }

  @Override
  public AuthorizationSettingsChangePasswordContract.Presenter get() {
    // The concrete presenter is obtained on each call; whether it is new each time depends on the
    // Provider given to create.
    return presenter(module, authorizationSettingsChangePasswordPresenterProvider.get());
  }

  public static AuthorizationSettingsChangePasswordModule_PresenterFactory create(
      AuthorizationSettingsChangePasswordModule module,
      Provider<AuthorizationSettingsChangePasswordPresenter> authorizationSettingsChangePasswordPresenterProvider) {
    return new AuthorizationSettingsChangePasswordModule_PresenterFactory(module, authorizationSettingsChangePasswordPresenterProvider);
  }

  public static AuthorizationSettingsChangePasswordContract.Presenter presenter(
      AuthorizationSettingsChangePasswordModule instance,
      AuthorizationSettingsChangePasswordPresenter authorizationSettingsChangePasswordPresenter) {
    // A null from the module raises a NullPointerException with this message at this point.
    return Preconditions.checkNotNull(instance.presenter(authorizationSettingsChangePasswordPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
