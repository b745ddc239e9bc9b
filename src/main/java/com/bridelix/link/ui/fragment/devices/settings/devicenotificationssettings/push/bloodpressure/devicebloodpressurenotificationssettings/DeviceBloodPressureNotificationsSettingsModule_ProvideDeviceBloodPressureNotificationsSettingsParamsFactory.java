/*
 * Supplies DeviceBloodPressureNotificationsSettingsParams by calling the module's provide method,
 * which is the only input this factory has. get and the static method share one path. The module
 * is asked on every call, and a null result is rejected with a NullPointerException rather than
 * passed on.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings;

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceBloodPressureNotificationsSettingsModule_ProvideDeviceBloodPressureNotificationsSettingsParamsFactory implements Factory<DeviceBloodPressureNotificationsSettingsParams> {
  /**
   * The module reference is the sole state. It is final and set once, so every get call reaches
   * the same module object.
   */
  private final DeviceBloodPressureNotificationsSettingsModule module;

  public DeviceBloodPressureNotificationsSettingsModule_ProvideDeviceBloodPressureNotificationsSettingsParamsFactory(
      DeviceBloodPressureNotificationsSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceBloodPressureNotificationsSettingsParams get() {
    return provideDeviceBloodPressureNotificationsSettingsParams(module);
  }

  public static DeviceBloodPressureNotificationsSettingsModule_ProvideDeviceBloodPressureNotificationsSettingsParamsFactory create(
      DeviceBloodPressureNotificationsSettingsModule module) {
    return new DeviceBloodPressureNotificationsSettingsModule_ProvideDeviceBloodPressureNotificationsSettingsParamsFactory(module);
  }

  public static DeviceBloodPressureNotificationsSettingsParams provideDeviceBloodPressureNotificationsSettingsParams(
      DeviceBloodPressureNotificationsSettingsModule instance) {
    // No caching happens here, so repeated gets return whatever the module method gives on each
    // call.
    return Preconditions.checkNotNull(instance.provideDeviceBloodPressureNotificationsSettingsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
