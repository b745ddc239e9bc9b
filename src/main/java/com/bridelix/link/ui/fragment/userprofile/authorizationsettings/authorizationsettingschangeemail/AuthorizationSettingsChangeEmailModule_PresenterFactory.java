/*
 * Turns the concrete change-email presenter into the contract Presenter type through the module.
 * Dagger holds the module and a Provider of the concrete presenter. get() resolves that presenter
 * and routes it through the static presenter helper, which calls the module and refuses a null
 * result.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationSettingsChangeEmailModule_PresenterFactory implements Factory<AuthorizationSettingsChangeEmailContract.Presenter> {
  private final AuthorizationSettingsChangeEmailModule module;

  private final Provider<AuthorizationSettingsChangeEmailPresenter> authorizationSettingsChangeEmailPresenterProvider;

  public AuthorizationSettingsChangeEmailModule_PresenterFactory(
      AuthorizationSettingsChangeEmailModule module,
      Provider<AuthorizationSettingsChangeEmailPresenter> authorizationSettingsChangeEmailPresenterProvider) {
    this.module = module;
    this.authorizationSettingsChangeEmailPresenterProvider = authorizationSettingsChangeEmailPresenterProvider;
  }

  @Override
  public AuthorizationSettingsChangeEmailContract.Presenter get() {
    // The concrete presenter is resolved before the module is asked, so a failure while building
    // it surfaces here, not inside the module.
    return presenter(module, authorizationSettingsChangeEmailPresenterProvider.get());
  }

  public static AuthorizationSettingsChangeEmailModule_PresenterFactory create(
      AuthorizationSettingsChangeEmailModule module,
      Provider<AuthorizationSettingsChangeEmailPresenter> authorizationSettingsChangeEmailPresenterProvider) {
    return new AuthorizationSettingsChangeEmailModule_PresenterFactory(module, authorizationSettingsChangeEmailPresenterProvider);
  }

  public static AuthorizationSettingsChangeEmailContract.Presenter presenter(
      AuthorizationSettingsChangeEmailModule instance,
      AuthorizationSettingsChangeEmailPresenter authorizationSettingsChangeEmailPresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning the null.
    return Preconditions.checkNotNull(instance.presenter(authorizationSettingsChangeEmailPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
