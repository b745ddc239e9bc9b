/*
 * Dagger factory that asks RegistrationPhoneNumberInputModule for its
 * RegistrationPhoneNumberInputParams on each get(). The factory takes no other dependencies, so
 * the params come only from what the module instance returns. The static method runs the same call
 * and null check without a factory object.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput;

import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory implements Factory<RegistrationPhoneNumberInputParams> {
  private final RegistrationPhoneNumberInputModule module;

  public RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory(
      RegistrationPhoneNumberInputModule module) {
    this.module = module;
  }

  @Override
  public RegistrationPhoneNumberInputParams get() {
    return providePhoneNumberInputParams(module);
  }

  public static RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory create(
      RegistrationPhoneNumberInputModule module) {
    return new RegistrationPhoneNumberInputModule_ProvidePhoneNumberInputParamsFactory(module);
  }

  public static RegistrationPhoneNumberInputParams providePhoneNumberInputParams(
      RegistrationPhoneNumberInputModule module) {
    // If providePhoneNumberInputParams returns null, checkNotNull throws a NullPointerException
    // with this message, so a missing params object fails here rather than inside the presenter
    // that receives it.
    return Preconditions.checkNotNull(module.providePhoneNumberInputParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
