/*
 * Hands the screen's DeviceGeolocationSettingsParams to Dagger by calling the module's
 * provideDeviceGeolocationSettingsParams on each get, with no other inputs. The params therefore
 * come entirely from the module object passed to create.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings;

import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory implements Factory<DeviceGeolocationSettingsParams> {
  private final DeviceGeolocationSettingsModule module;

  public DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory(
      DeviceGeolocationSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceGeolocationSettingsParams get() {
    // The module is called afresh every time, so whether the same params object comes back depends
    // on the module, not on this factory.
    return provideDeviceGeolocationSettingsParams(module);
  }

  public static DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory create(
      DeviceGeolocationSettingsModule module) {
    return new DeviceGeolocationSettingsModule_ProvideDeviceGeolocationSettingsParamsFactory(module);
  }

  public static DeviceGeolocationSettingsParams provideDeviceGeolocationSettingsParams(
      DeviceGeolocationSettingsModule instance) {
    // A null from the module is rejected with a NullPointerException and this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideDeviceGeolocationSettingsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
