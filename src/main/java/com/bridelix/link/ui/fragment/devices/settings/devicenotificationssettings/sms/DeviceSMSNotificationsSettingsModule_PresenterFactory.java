/*
 * Produces the SMS settings contract Presenter. It draws a concrete
 * DeviceSMSNotificationsSettingsPresenter from its provider and routes it through the module's
 * presenter method. The module and the provider are set once at construction. The static presenter
 * helper performs the module call and refuses a null result. Reuse of presenter instances is
 * decided by the supplied Provider, not here.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSMSNotificationsSettingsModule_PresenterFactory implements Factory<DeviceSMSNotificationsSettingsContract.Presenter> {
  private final DeviceSMSNotificationsSettingsModule module;

  private final Provider<DeviceSMSNotificationsSettingsPresenter> deviceSMSNotificationsSettingsPresenterProvider;

  public DeviceSMSNotificationsSettingsModule_PresenterFactory(DeviceSMSNotificationsSettingsModule module,
      Provider<DeviceSMSNotificationsSettingsPresenter> deviceSMSNotificationsSettingsPresenterProvider) {
    this.module = module;
    this.deviceSMSNotificationsSettingsPresenterProvider = deviceSMSNotificationsSettingsPresenterProvider;
  }

  @Override
  public DeviceSMSNotificationsSettingsContract.Presenter get() {
    // The provider is called before the module, so the module always receives an already built
    // concrete presenter.
    return presenter(module, deviceSMSNotificationsSettingsPresenterProvider.get());
  }

  public static DeviceSMSNotificationsSettingsModule_PresenterFactory create(DeviceSMSNotificationsSettingsModule module,
      Provider<DeviceSMSNotificationsSettingsPresenter> deviceSMSNotificationsSettingsPresenterProvider) {
    return new DeviceSMSNotificationsSettingsModule_PresenterFactory(module, deviceSMSNotificationsSettingsPresenterProvider);
  }

  /**
   * Static entry point for callers that already have a concrete presenter and no factory.
   */
  public static DeviceSMSNotificationsSettingsContract.Presenter presenter(
      DeviceSMSNotificationsSettingsModule instance,
      DeviceSMSNotificationsSettingsPresenter deviceSMSNotificationsSettingsPresenter) {
    DeviceSMSNotificationsSettingsContract.Presenter result = instance.presenter(deviceSMSNotificationsSettingsPresenter);
    // A null from the module throws NullPointerException with this message instead of returning
    // null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
