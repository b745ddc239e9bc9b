/*
 * Provides DeviceGeolocationSourceParams to Dagger by calling the module's
 * provideDeviceGeolocationSourceParams on every get. The factory holds no state other than the
 * module passed to create.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource;

import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory implements Factory<DeviceGeolocationSourceParams> {
  private final DeviceGeolocationSourceModule module;

  public DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory(
      DeviceGeolocationSourceModule module) {
    this.module = module;
  }

  @Override
  public DeviceGeolocationSourceParams get() {
    // get delegates to the static method, so callers without a factory can obtain the params the
    // same way.
    return provideDeviceGeolocationSourceParams(module);
  }

  public static DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory create(
      DeviceGeolocationSourceModule module) {
    return new DeviceGeolocationSourceModule_ProvideDeviceGeolocationSourceParamsFactory(module);
  }

  public static DeviceGeolocationSourceParams provideDeviceGeolocationSourceParams(
      DeviceGeolocationSourceModule instance) {
    // A null result becomes a NullPointerException with this message, so consumers of the params
    // never receive null.
    return Preconditions.checkNotNull(instance.provideDeviceGeolocationSourceParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
