/*
 * Exposes the blood-pressure screen's Contract.Presenter by routing a concrete
 * DeviceBloodPressureNotificationsSettingsPresenter through the module's presenter method. The
 * module instance is fixed at construction, while the concrete presenter is fetched from its
 * provider on each get call. The static presenter method needs no factory instance and applies the
 * same null check.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceBloodPressureNotificationsSettingsModule_PresenterFactory implements Factory<DeviceBloodPressureNotificationsSettingsContract.Presenter> {
  private final DeviceBloodPressureNotificationsSettingsModule module;

  private final Provider<DeviceBloodPressureNotificationsSettingsPresenter> deviceBloodPressureNotificationsSettingsPresenterProvider;

  public DeviceBloodPressureNotificationsSettingsModule_PresenterFactory(
      DeviceBloodPressureNotificationsSettingsModule module,
      Provider<DeviceBloodPressureNotificationsSettingsPresenter> deviceBloodPressureNotificationsSettingsPresenterProvider) {
    this.module = module;
    this.deviceBloodPressureNotificationsSettingsPresenterProvider = deviceBloodPressureNotificationsSettingsPresenterProvider;
  }

  @Override
  public DeviceBloodPressureNotificationsSettingsContract.Presenter get() {
    // The concrete presenter is resolved before the module is called, and whatever the module
    // returns for it is the result.
    return presenter(module, deviceBloodPressureNotificationsSettingsPresenterProvider.get());
  }

  public static DeviceBloodPressureNotificationsSettingsModule_PresenterFactory create(
      DeviceBloodPressureNotificationsSettingsModule module,
      Provider<DeviceBloodPressureNotificationsSettingsPresenter> deviceBloodPressureNotificationsSettingsPresenterProvider) {
    return new DeviceBloodPressureNotificationsSettingsModule_PresenterFactory(module, deviceBloodPressureNotificationsSettingsPresenterProvider);
  }

  public static DeviceBloodPressureNotificationsSettingsContract.Presenter presenter(
      DeviceBloodPressureNotificationsSettingsModule instance,
      DeviceBloodPressureNotificationsSettingsPresenter deviceBloodPressureNotificationsSettingsPresenter) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.presenter(deviceBloodPressureNotificationsSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
