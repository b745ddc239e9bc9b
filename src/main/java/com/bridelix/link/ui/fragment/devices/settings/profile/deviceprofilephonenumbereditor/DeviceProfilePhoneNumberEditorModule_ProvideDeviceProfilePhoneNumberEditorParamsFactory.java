/*
 * Supplies DeviceProfilePhoneNumberEditorParams by asking the module instance held since
 * construction, so the params reflect whatever that module carries. get() delegates to the static
 * helper, which calls the module and refuses a null result; the helper also works with any module
 * instance passed in directly.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor;

import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceProfilePhoneNumberEditorModule_ProvideDeviceProfilePhoneNumberEditorParamsFactory implements Factory<DeviceProfilePhoneNumberEditorParams> {
  private final DeviceProfilePhoneNumberEditorModule module;

  public DeviceProfilePhoneNumberEditorModule_ProvideDeviceProfilePhoneNumberEditorParamsFactory(
      DeviceProfilePhoneNumberEditorModule module) {
    this.module = module;
  }

  @Override
  public DeviceProfilePhoneNumberEditorParams get() {
    return provideDeviceProfilePhoneNumberEditorParams(module);
  }

  public static DeviceProfilePhoneNumberEditorModule_ProvideDeviceProfilePhoneNumberEditorParamsFactory create(
      DeviceProfilePhoneNumberEditorModule module) {
    return new DeviceProfilePhoneNumberEditorModule_ProvideDeviceProfilePhoneNumberEditorParamsFactory(module);
  }

  public static DeviceProfilePhoneNumberEditorParams provideDeviceProfilePhoneNumberEditorParams(
      DeviceProfilePhoneNumberEditorModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to whatever depends on the params.
    return Preconditions.checkNotNull(instance.provideDeviceProfilePhoneNumberEditorParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
