/*
 * Binds RegistrationEmailPasswordInputContract.Presenter to whatever
 * RegistrationEmailPasswordInputModule.presenter returns for a concrete
 * RegistrationEmailPasswordInputPresenter. get first draws that presenter from its Provider;
 * building it needs a Router and RegistrationEmailPasswordInputParams. The static presenter method
 * then calls the module and rejects a null result.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationEmailPasswordInputModule_PresenterFactory implements Factory<RegistrationEmailPasswordInputContract.Presenter> {
  private final RegistrationEmailPasswordInputModule module;

  private final Provider<RegistrationEmailPasswordInputPresenter> registrationEmailPasswordInputPresenterProvider;

  public RegistrationEmailPasswordInputModule_PresenterFactory(
      RegistrationEmailPasswordInputModule module,
      Provider<RegistrationEmailPasswordInputPresenter> registrationEmailPasswordInputPresenterProvider) {
    this.module = module;
    this.registrationEmailPasswordInputPresenterProvider = registrationEmailPasswordInputPresenterProvider;
  }

  @Override
  public RegistrationEmailPasswordInputContract.Presenter get() {
    // Each get goes through both steps again, so unless the supplied Provider reuses instances, a
    // new concrete presenter is created per call.
    return presenter(module, registrationEmailPasswordInputPresenterProvider.get());
  }

  public static RegistrationEmailPasswordInputModule_PresenterFactory create(
      RegistrationEmailPasswordInputModule module,
      Provider<RegistrationEmailPasswordInputPresenter> registrationEmailPasswordInputPresenterProvider) {
    return new RegistrationEmailPasswordInputModule_PresenterFactory(module, registrationEmailPasswordInputPresenterProvider);
  }

  public static RegistrationEmailPasswordInputContract.Presenter presenter(
      RegistrationEmailPasswordInputModule instance,
      RegistrationEmailPasswordInputPresenter registrationEmailPasswordInputPresenter) {
    // A null from the module becomes an immediate failure carrying this message.
    return Preconditions.checkNotNull(instance.presenter(registrationEmailPasswordInputPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
