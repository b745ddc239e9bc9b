/*
 * Supplies the contract Presenter interface by asking the module to turn a concrete basic-auth
 * presenter into it. get() first resolves the concrete presenter from its Provider and then passes
 * it to the module's presenter method. The static helper rejects a null result.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationSettingsBasicAuthModule_PresenterFactory implements Factory<AuthorizationSettingsBasicAuthContract.Presenter> {
  private final AuthorizationSettingsBasicAuthModule module;

  private final Provider<AuthorizationSettingsBasicAuthPresenter> authorizationSettingsBasicAuthPresenterProvider;

  public AuthorizationSettingsBasicAuthModule_PresenterFactory(
      AuthorizationSettingsBasicAuthModule module,
      Provider<AuthorizationSettingsBasicAuthPresenter> authorizationSettingsBasicAuthPresenterProvider) {
    this.module = module;
    this.authorizationSettingsBasicAuthPresenterProvider = authorizationSettingsBasicAuthPresenterProvider;
  }

  @Override
  public AuthorizationSettingsBasicAuthContract.Presenter get() {
    // The provider is consulted on every call, before the module method runs; whether that yields
    // a new presenter depends on that provider.
    return presenter(module, authorizationSettingsBasicAuthPresenterProvider.get());
  }

  public static AuthorizationSettingsBasicAuthModule_PresenterFactory create(
      AuthorizationSettingsBasicAuthModule module,
      Provider<AuthorizationSettingsBasicAuthPresenter> authorizationSettingsBasicAuthPresenterProvider) {
    return new AuthorizationSettingsBasicAuthModule_PresenterFactory(module, authorizationSettingsBasicAuthPresenterProvider);
  }

  public static AuthorizationSettingsBasicAuthContract.Presenter presenter(
      AuthorizationSettingsBasicAuthModule instance,
      AuthorizationSettingsBasicAuthPresenter authorizationSettingsBasicAuthPresenter) {
    // A null from the module triggers a NullPointerException carrying this message, instead of
    // passing null on to the fragment.
    return Preconditions.checkNotNull(instance.presenter(authorizationSettingsBasicAuthPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
