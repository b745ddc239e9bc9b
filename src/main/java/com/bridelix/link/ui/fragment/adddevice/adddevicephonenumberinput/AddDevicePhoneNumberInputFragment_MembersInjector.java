/*
 * Injects the presenter dependency into the phone-number input fragment by handing it a Provider
 * instead of a ready presenter, so the fragment decides when to call get(). injectMembers forwards
 * to the static injectPresenterProvider, which callers can use without building this object.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDevicePhoneNumberInputFragment_MembersInjector implements MembersInjector<AddDevicePhoneNumberInputFragment> {
  private final Provider<AddDevicePhoneNumberInputContract.Presenter> presenterProvider;

  public AddDevicePhoneNumberInputFragment_MembersInjector(
      Provider<AddDevicePhoneNumberInputContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDevicePhoneNumberInputFragment> create(
      Provider<AddDevicePhoneNumberInputContract.Presenter> presenterProvider) {
    return new AddDevicePhoneNumberInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddDevicePhoneNumberInputFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AddDevicePhoneNumberInputFragment instance,
      Provider<AddDevicePhoneNumberInputContract.Presenter> presenterProvider) {
    // Writes the field directly, so presenterProvider must stay non-private in the fragment and
    // keep this exact Provider type.
    instance.presenterProvider = presenterProvider;
  }
}
