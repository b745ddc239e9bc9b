/*
 * Obtains the push notifications settings params from the module and takes no other dependencies.
 * get and the static provideDevicePushNotificationsSettingsParams do the same work, and create
 * just wraps the module in a factory.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings;

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicePushNotificationsSettingsModule_ProvideDevicePushNotificationsSettingsParamsFactory implements Factory<DevicePushNotificationsSettingsParams> {
  private final DevicePushNotificationsSettingsModule module;

  public DevicePushNotificationsSettingsModule_ProvideDevicePushNotificationsSettingsParamsFactory(
      DevicePushNotificationsSettingsModule module) {
    this.module = module;
  }

  @Override
  public DevicePushNotificationsSettingsParams get() {
    return provideDevicePushNotificationsSettingsParams(module);
  }

  public static DevicePushNotificationsSettingsModule_ProvideDevicePushNotificationsSettingsParamsFactory create(
      DevicePushNotificationsSettingsModule module) {
    return new DevicePushNotificationsSettingsModule_ProvideDevicePushNotificationsSettingsParamsFactory(module);
  }

  public static DevicePushNotificationsSettingsParams provideDevicePushNotificationsSettingsParams(
      DevicePushNotificationsSettingsModule instance) {
    // The module is called on every request, so repeated gets return whatever the module returns
    // each time. A null is turned into a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideDevicePushNotificationsSettingsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
