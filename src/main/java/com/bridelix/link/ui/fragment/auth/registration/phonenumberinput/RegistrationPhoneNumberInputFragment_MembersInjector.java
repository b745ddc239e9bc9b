/*
 * Dagger members injector for RegistrationPhoneNumberInputFragment that puts the presenter
 * Provider it holds into the fragment's presenterProvider field. Only the Provider is stored, so
 * injecting creates no presenter; each later get() on the field decides when one is built.
 * injectMembers sends the instance field through the static helper, so both routes end in the same
 * write.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPhoneNumberInputFragment_MembersInjector implements MembersInjector<RegistrationPhoneNumberInputFragment> {
  private final Provider<RegistrationPhoneNumberInputContract.Presenter> presenterProvider;

  public RegistrationPhoneNumberInputFragment_MembersInjector(
      Provider<RegistrationPhoneNumberInputContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationPhoneNumberInputFragment> create(
      Provider<RegistrationPhoneNumberInputContract.Presenter> presenterProvider) {
    return new RegistrationPhoneNumberInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationPhoneNumberInputFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RegistrationPhoneNumberInputFragment instance,
      Provider<RegistrationPhoneNumberInputContract.Presenter> presenterProvider) {
    // This direct write from another class means the fragment's presenterProvider field cannot be
    // private without breaking compilation.
    instance.presenterProvider = presenterProvider;
  }
}
