/*
 * Produces the screen's params object by calling the module's provide method on each get(), with
 * no other dependencies. The static method lets callers skip building the factory.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput;

import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDevicePhoneNumberInputModule_ProvideAddDevicePhoneNumberInputParamsFactory implements Factory<AddDevicePhoneNumberInputParams> {
  private final AddDevicePhoneNumberInputModule module;

  public AddDevicePhoneNumberInputModule_ProvideAddDevicePhoneNumberInputParamsFactory(
      AddDevicePhoneNumberInputModule module) {
    this.module = module;
  }

  @Override
  public AddDevicePhoneNumberInputParams get() {
    // Nothing is cached here, so each get() runs the module method again.
    return provideAddDevicePhoneNumberInputParams(module);
  }

  public static AddDevicePhoneNumberInputModule_ProvideAddDevicePhoneNumberInputParamsFactory create(
      AddDevicePhoneNumberInputModule module) {
    return new AddDevicePhoneNumberInputModule_ProvideAddDevicePhoneNumberInputParamsFactory(module);
  }

  public static AddDevicePhoneNumberInputParams provideAddDevicePhoneNumberInputParams(
      AddDevicePhoneNumberInputModule instance) {
    // A null params object from the module fails at once with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideAddDevicePhoneNumberInputParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
