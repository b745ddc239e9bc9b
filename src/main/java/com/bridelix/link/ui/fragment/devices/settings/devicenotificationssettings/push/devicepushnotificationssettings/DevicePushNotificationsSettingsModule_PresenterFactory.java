/*
 * Produces the push notifications settings presenter contract by pulling a concrete presenter from
 * its provider and passing it to the module's presenter method. The static create and presenter
 * methods mirror the constructor and get. Code that holds a module and a presenter can reach the
 * same result without a factory.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicePushNotificationsSettingsModule_PresenterFactory implements Factory<DevicePushNotificationsSettingsContract.Presenter> {
  private final DevicePushNotificationsSettingsModule module;

  private final Provider<DevicePushNotificationsSettingsPresenter> devicePushNotificationsSettingsPresenterProvider;

  public DevicePushNotificationsSettingsModule_PresenterFactory(
      DevicePushNotificationsSettingsModule module,
      Provider<DevicePushNotificationsSettingsPresenter> devicePushNotificationsSettingsPresenterProvider) {
    this.module = module;
    this.devicePushNotificationsSettingsPresenterProvider = devicePushNotificationsSettingsPresenterProvider;
  }

  @Override
  public DevicePushNotificationsSettingsContract.Presenter get() {
    // The provider is asked on every get, so each call may hand the module a different presenter
    // unless that provider is scoped.
    return presenter(module, devicePushNotificationsSettingsPresenterProvider.get());
  }

  public static DevicePushNotificationsSettingsModule_PresenterFactory create(
      DevicePushNotificationsSettingsModule module,
      Provider<DevicePushNotificationsSettingsPresenter> devicePushNotificationsSettingsPresenterProvider) {
    return new DevicePushNotificationsSettingsModule_PresenterFactory(module, devicePushNotificationsSettingsPresenterProvider);
  }

  public static DevicePushNotificationsSettingsContract.Presenter presenter(
      DevicePushNotificationsSettingsModule instance,
      DevicePushNotificationsSettingsPresenter devicePushNotificationsSettingsPresenter) {
    // A null from the module stops here with a NullPointerException that uses this message.
    return Preconditions.checkNotNull(instance.presenter(devicePushNotificationsSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
