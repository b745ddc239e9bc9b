/*
 * Supplies the screen's Contract.Presenter by passing a concrete presenter through the module's
 * presenter method. On each call, get pulls a value from the presenter provider. The static
 * presenter method then delegates to the module and rejects a null result.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceNotificationsSettingsModule_PresenterFactory implements Factory<DeviceNotificationsSettingsContract.Presenter> {
  private final DeviceNotificationsSettingsModule module;

  private final Provider<DeviceNotificationsSettingsPresenter> deviceNotificationsSettingsPresenterProvider;

  public DeviceNotificationsSettingsModule_PresenterFactory(DeviceNotificationsSettingsModule module,
      Provider<DeviceNotificationsSettingsPresenter> deviceNotificationsSettingsPresenterProvider) {
    this.module = module;
    this.deviceNotificationsSettingsPresenterProvider = deviceNotificationsSettingsPresenterProvider;
  }

  @Override
  public DeviceNotificationsSettingsContract.Presenter get() {
    // The concrete presenter is resolved first and handed to the module, and the module's return
    // value becomes the result.
    return presenter(module, deviceNotificationsSettingsPresenterProvider.get());
  }

  public static DeviceNotificationsSettingsModule_PresenterFactory create(
      DeviceNotificationsSettingsModule module,
      Provider<DeviceNotificationsSettingsPresenter> deviceNotificationsSettingsPresenterProvider) {
    return new DeviceNotificationsSettingsModule_PresenterFactory(module, deviceNotificationsSettingsPresenterProvider);
  }

  public static DeviceNotificationsSettingsContract.Presenter presenter(
      DeviceNotificationsSettingsModule instance, DeviceNotificationsSettingsPresenter deviceNotificationsSettingsPresenter) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.presenter(deviceNotificationsSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
