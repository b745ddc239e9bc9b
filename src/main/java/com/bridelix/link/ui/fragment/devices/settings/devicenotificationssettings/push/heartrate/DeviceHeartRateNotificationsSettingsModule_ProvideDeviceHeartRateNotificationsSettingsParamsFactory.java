/*
 * Supplies DeviceHeartRateNotificationsSettingsParams by asking the module held since
 * construction. There are no other inputs. Every get() calls the module again, and a null from the
 * module ends in a NullPointerException rather than being passed on.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate;

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceHeartRateNotificationsSettingsModule_ProvideDeviceHeartRateNotificationsSettingsParamsFactory implements Factory<DeviceHeartRateNotificationsSettingsParams> {
  private final DeviceHeartRateNotificationsSettingsModule module;

  public DeviceHeartRateNotificationsSettingsModule_ProvideDeviceHeartRateNotificationsSettingsParamsFactory(DeviceHeartRateNotificationsSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceHeartRateNotificationsSettingsParams get() {
    // Nothing is cached here, so each call reflects whatever the module's provide method returns
    // at that moment.
    return provideDeviceHeartRateNotificationsSettingsParams(module);
  }

  public static DeviceHeartRateNotificationsSettingsModule_ProvideDeviceHeartRateNotificationsSettingsParamsFactory create(
      DeviceHeartRateNotificationsSettingsModule module) {
    return new DeviceHeartRateNotificationsSettingsModule_ProvideDeviceHeartRateNotificationsSettingsParamsFactory(module);
  }

  public static DeviceHeartRateNotificationsSettingsParams provideDeviceHeartRateNotificationsSettingsParams(
      DeviceHeartRateNotificationsSettingsModule instance) {
    DeviceHeartRateNotificationsSettingsParams result = instance.provideDeviceHeartRateNotificationsSettingsParams();
    // Enforces a non-null result: a null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
