/*
 * Dagger factory for the RegistrationNameInputContract.Presenter binding. On each get() it asks
 * the injected Provider for a concrete RegistrationNameInputPresenter, passes it through the
 * module's presenter method, and rejects a null result. The static presenter method runs the same
 * module call and check for callers that already hold a concrete presenter and want to skip the
 * Provider.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationNameInputModule_PresenterFactory implements Factory<RegistrationNameInputContract.Presenter> {
  private final RegistrationNameInputModule module;

  private final Provider<RegistrationNameInputPresenter> registrationNameInputPresenterProvider;

  public RegistrationNameInputModule_PresenterFactory(RegistrationNameInputModule module,
      Provider<RegistrationNameInputPresenter> registrationNameInputPresenterProvider) {
    this.module = module;
    this.registrationNameInputPresenterProvider = registrationNameInputPresenterProvider;
  }

  @Override
  public RegistrationNameInputContract.Presenter get() {
    return presenter(module, registrationNameInputPresenterProvider.get());
  }

  public static RegistrationNameInputModule_PresenterFactory create(RegistrationNameInputModule module,
      Provider<RegistrationNameInputPresenter> registrationNameInputPresenterProvider) {
    return new RegistrationNameInputModule_PresenterFactory(module, registrationNameInputPresenterProvider);
  }

  public static RegistrationNameInputContract.Presenter presenter(RegistrationNameInputModule module,
      RegistrationNameInputPresenter registrationNameInputPresenter) {
    // If module.presenter returns null, checkNotNull throws a NullPointerException with this
    // message, so a null binding fails here when it is looked up rather than later wherever the
    // presenter is used.
    return Preconditions.checkNotNull(module.presenter(registrationNameInputPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
