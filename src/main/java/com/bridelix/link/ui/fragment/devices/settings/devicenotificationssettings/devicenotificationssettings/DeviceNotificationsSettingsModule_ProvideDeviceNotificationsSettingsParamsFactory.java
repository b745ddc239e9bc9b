/*
 * Supplies the screen's params object by asking the module for it, with no other inputs. get
 * delegates to the static method, which calls the module's
 * provideDeviceNotificationsSettingsParams on every call and throws a NullPointerException if it
 * returns null.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings;

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceNotificationsSettingsModule_ProvideDeviceNotificationsSettingsParamsFactory implements Factory<DeviceNotificationsSettingsParams> {
  private final DeviceNotificationsSettingsModule module;

  public DeviceNotificationsSettingsModule_ProvideDeviceNotificationsSettingsParamsFactory(
      DeviceNotificationsSettingsModule module) {
    this.module = module;
  }

  @Override
  public DeviceNotificationsSettingsParams get() {
    return provideDeviceNotificationsSettingsParams(module);
  }

  public static DeviceNotificationsSettingsModule_ProvideDeviceNotificationsSettingsParamsFactory create(
      DeviceNotificationsSettingsModule module) {
    return new DeviceNotificationsSettingsModule_ProvideDeviceNotificationsSettingsParamsFactory(module);
  }

  public static DeviceNotificationsSettingsParams provideDeviceNotificationsSettingsParams(
      DeviceNotificationsSettingsModule instance) {
    // Nothing is cached here, so whether repeated calls yield one params object or several depends
    // on the module's method alone.
    return Preconditions.checkNotNull(instance.provideDeviceNotificationsSettingsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
