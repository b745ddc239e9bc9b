/*
 * Supplies DeviceSettingsParams by calling the module's provideDeviceSettingsParams on every
 * get(). Nothing is cached here, so the module instance passed at construction decides what values
 * the screen receives.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings;

import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSettingsModule_ProvideDeviceSettingsParamsFactory implements Factory<DeviceSettingsParams> {
  private final DeviceSettingsModule module;

  public DeviceSettingsModule_ProvideDeviceSettingsParamsFactory(DeviceSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceSettingsParams get() {
    return provideDeviceSettingsParams(module);
  }

  public static DeviceSettingsModule_ProvideDeviceSettingsParamsFactory create(DeviceSettingsModule module) {
    return new DeviceSettingsModule_ProvideDeviceSettingsParamsFactory(module);
  }

  public static DeviceSettingsParams provideDeviceSettingsParams(DeviceSettingsModule instance) {
    // A null from the module fails here with a NullPointerException and never reaches the
    // presenter.
    return Preconditions.checkNotNull(instance.provideDeviceSettingsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
