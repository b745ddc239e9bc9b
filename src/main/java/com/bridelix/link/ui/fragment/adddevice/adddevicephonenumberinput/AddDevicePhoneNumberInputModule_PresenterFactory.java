/*
 * Supplies the phone-number input screen's presenter under its contract type. get() first obtains
 * the concrete presenter from its provider, then passes it to the module's presenter method, whose
 * result is what callers receive. The static presenter method does the same step for callers that
 * already hold the module and the presenter.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDevicePhoneNumberInputModule_PresenterFactory implements Factory<AddDevicePhoneNumberInputContract.Presenter> {
  private final AddDevicePhoneNumberInputModule module;

  private final Provider<AddDevicePhoneNumberInputPresenter> addDevicePhoneNumberInputPresenterProvider;

  public AddDevicePhoneNumberInputModule_PresenterFactory(AddDevicePhoneNumberInputModule module,
      Provider<AddDevicePhoneNumberInputPresenter> addDevicePhoneNumberInputPresenterProvider) {
    this.module = module;
    this.addDevicePhoneNumberInputPresenterProvider = addDevicePhoneNumberInputPresenterProvider;
  }

  @Override
  public AddDevicePhoneNumberInputContract.Presenter get() {
    // The concrete presenter is requested on every get(); whether that yields a new object depends
    // on the provider passed in.
    return presenter(module, addDevicePhoneNumberInputPresenterProvider.get());
  }

  public static AddDevicePhoneNumberInputModule_PresenterFactory create(
      AddDevicePhoneNumberInputModule module,
      Provider<AddDevicePhoneNumberInputPresenter> addDevicePhoneNumberInputPresenterProvider) {
    return new AddDevicePhoneNumberInputModule_PresenterFactory(module, addDevicePhoneNumberInputPresenterProvider);
  }

  public static AddDevicePhoneNumberInputContract.Presenter presenter(
      AddDevicePhoneNumberInputModule instance,
      AddDevicePhoneNumberInputPresenter addDevicePhoneNumberInputPresenter) {
    // A null result from the module throws NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.presenter(addDevicePhoneNumberInputPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
