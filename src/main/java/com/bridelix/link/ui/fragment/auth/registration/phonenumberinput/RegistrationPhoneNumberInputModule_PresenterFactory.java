/*
 * Dagger factory for the RegistrationPhoneNumberInputContract.Presenter binding. get() takes a
 * concrete RegistrationPhoneNumberInputPresenter from its Provider, passes it to the module's
 * presenter method, and checks that the result is not null. The static create and presenter
 * methods let callers build the factory, or run the module call and check on a presenter they
 * already hold.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationPhoneNumberInputModule_PresenterFactory implements Factory<RegistrationPhoneNumberInputContract.Presenter> {
  private final RegistrationPhoneNumberInputModule module;

  private final Provider<RegistrationPhoneNumberInputPresenter> registrationPhoneNumberInputPresenterProvider;

  public RegistrationPhoneNumberInputModule_PresenterFactory(
      RegistrationPhoneNumberInputModule module,
      Provider<RegistrationPhoneNumberInputPresenter> registrationPhoneNumberInputPresenterProvider) {
    this.module = module;
    this.registrationPhoneNumberInputPresenterProvider = registrationPhoneNumberInputPresenterProvider;
  }

  @Override
  public RegistrationPhoneNumberInputContract.Presenter get() {
    // The Provider is called first, so a presenter is built before the module method runs; the
    // module only chooses what to return for that presenter.
    return presenter(module, registrationPhoneNumberInputPresenterProvider.get());
  }

  public static RegistrationPhoneNumberInputModule_PresenterFactory create(
      RegistrationPhoneNumberInputModule module,
      Provider<RegistrationPhoneNumberInputPresenter> registrationPhoneNumberInputPresenterProvider) {
    return new RegistrationPhoneNumberInputModule_PresenterFactory(module, registrationPhoneNumberInputPresenterProvider);
  }

  public static RegistrationPhoneNumberInputContract.Presenter presenter(
      RegistrationPhoneNumberInputModule module,
      RegistrationPhoneNumberInputPresenter registrationPhoneNumberInputPresenter) {
    // A null from module.presenter makes checkNotNull throw a NullPointerException with this
    // message at lookup time, instead of letting null reach the fragment.
    return Preconditions.checkNotNull(module.presenter(registrationPhoneNumberInputPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
