/*
 * Wraps DeviceLanguageTimezoneModule.provideDeviceLanguageTimezoneParams() as a Factory. Both
 * get() and the static helper delegate to the module on each call, with nothing cached here, so
 * repeated calls return whatever the module returns each time.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone;

import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory implements Factory<DeviceLanguageTimezoneParams> {
  private final DeviceLanguageTimezoneModule module;

  public DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory(
      DeviceLanguageTimezoneModule module) {
    this.module = module;
  }

  @Override
  public DeviceLanguageTimezoneParams get() {
    return provideDeviceLanguageTimezoneParams(module);
  }

  public static DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory create(
      DeviceLanguageTimezoneModule module) {
    return new DeviceLanguageTimezoneModule_ProvideDeviceLanguageTimezoneParamsFactory(module);
  }

  public static DeviceLanguageTimezoneParams provideDeviceLanguageTimezoneParams(
      DeviceLanguageTimezoneModule instance) {
    // Null params are refused with NullPointerException, so consumers of this binding never
    // receive null params.
    return Preconditions.checkNotNull(
        instance.provideDeviceLanguageTimezoneParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
