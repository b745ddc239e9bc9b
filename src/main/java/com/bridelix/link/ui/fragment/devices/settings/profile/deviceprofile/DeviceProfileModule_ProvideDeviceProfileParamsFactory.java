/*
 * Dagger Factory for DeviceProfileParams that needs nothing but the module. Get calls the held
 * module's provideDeviceProfileParams and returns its value.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile;

import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceProfileModule_ProvideDeviceProfileParamsFactory implements Factory<DeviceProfileParams> {
  private final DeviceProfileModule module;

  public DeviceProfileModule_ProvideDeviceProfileParamsFactory(DeviceProfileModule module) {
    this.module = module;
  }

  @Override
  public DeviceProfileParams get() {
    return provideDeviceProfileParams(module);
  }

  public static DeviceProfileModule_ProvideDeviceProfileParamsFactory create(
      DeviceProfileModule module) {
    return new DeviceProfileModule_ProvideDeviceProfileParamsFactory(module);
  }

  public static DeviceProfileParams provideDeviceProfileParams(DeviceProfileModule instance) {
    // A null from the module is not passed on; checkNotNull throws NullPointerException with this
    // message instead, so every get yields a non-null params object or fails.
    return Preconditions.checkNotNull(instance.provideDeviceProfileParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
