/*
 * Provides DeviceSMSNotificationsSettingsParams solely from the module stored at construction.
 * Each get() asks the module anew, and a null result becomes a NullPointerException.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms;

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSMSNotificationsSettingsModule_ProvideDeviceSMSNotificationsSettingsParamsFactory implements Factory<DeviceSMSNotificationsSettingsParams> {
  private final DeviceSMSNotificationsSettingsModule module;

  public DeviceSMSNotificationsSettingsModule_ProvideDeviceSMSNotificationsSettingsParamsFactory(DeviceSMSNotificationsSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceSMSNotificationsSettingsParams get() {
    // No caching: repeated calls return whatever the module produces at that time.
    return provideDeviceSMSNotificationsSettingsParams(module);
  }

  public static DeviceSMSNotificationsSettingsModule_ProvideDeviceSMSNotificationsSettingsParamsFactory create(
      DeviceSMSNotificationsSettingsModule module) {
    return new DeviceSMSNotificationsSettingsModule_ProvideDeviceSMSNotificationsSettingsParamsFactory(module);
  }

  public static DeviceSMSNotificationsSettingsParams provideDeviceSMSNotificationsSettingsParams(
      DeviceSMSNotificationsSettingsModule instance) {
    DeviceSMSNotificationsSettingsParams result = instance.provideDeviceSMSNotificationsSettingsParams();
    // Non-null guard: a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
