/*
 * Supplies the heart-rate settings contract Presenter by taking a concrete
 * DeviceHeartRateNotificationsSettingsPresenter from its provider and passing it through the
 * module's presenter method. The module and the provider are fixed at construction. Each get()
 * asks the provider for a presenter, then the static helper hands it to the module and rejects a
 * null result. Whether the same presenter comes back across calls depends only on the Provider
 * supplied.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceHeartRateNotificationsSettingsModule_PresenterFactory implements Factory<DeviceHeartRateNotificationsSettingsContract.Presenter> {
  private final DeviceHeartRateNotificationsSettingsModule module;

  private final Provider<DeviceHeartRateNotificationsSettingsPresenter> deviceHeartRateNotificationsSettingsPresenterProvider;

  public DeviceHeartRateNotificationsSettingsModule_PresenterFactory(DeviceHeartRateNotificationsSettingsModule module,
      Provider<DeviceHeartRateNotificationsSettingsPresenter> deviceHeartRateNotificationsSettingsPresenterProvider) {
    this.module = module;
    this.deviceHeartRateNotificationsSettingsPresenterProvider = deviceHeartRateNotificationsSettingsPresenterProvider;
  }

  @Override
  public DeviceHeartRateNotificationsSettingsContract.Presenter get() {
    // The concrete presenter is obtained first and only then given to the module, so any failure
    // inside the provider surfaces before the module is called.
    return presenter(module, deviceHeartRateNotificationsSettingsPresenterProvider.get());
  }

  public static DeviceHeartRateNotificationsSettingsModule_PresenterFactory create(DeviceHeartRateNotificationsSettingsModule module,
      Provider<DeviceHeartRateNotificationsSettingsPresenter> deviceHeartRateNotificationsSettingsPresenterProvider) {
    return new DeviceHeartRateNotificationsSettingsModule_PresenterFactory(module, deviceHeartRateNotificationsSettingsPresenterProvider);
  }

  /**
   * Static form of the module call, usable without a factory instance when a concrete presenter is
   * already in hand.
   */
  public static DeviceHeartRateNotificationsSettingsContract.Presenter presenter(
      DeviceHeartRateNotificationsSettingsModule instance,
      DeviceHeartRateNotificationsSettingsPresenter deviceHeartRateNotificationsSettingsPresenter) {
    DeviceHeartRateNotificationsSettingsContract.Presenter result = instance.presenter(deviceHeartRateNotificationsSettingsPresenter);
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null Presenter.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
