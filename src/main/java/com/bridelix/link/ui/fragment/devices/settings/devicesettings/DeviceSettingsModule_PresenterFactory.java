/*
 * Supplies the DeviceSettingsContract.Presenter binding. It takes a concrete
 * DeviceSettingsPresenter from its provider and passes it through the module's presenter method.
 * Each get() asks that provider again, so whether a new presenter is built each time depends on
 * how the provider is scoped, not on this class.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceSettingsModule_PresenterFactory implements Factory<DeviceSettingsContract.Presenter> {
  private final DeviceSettingsModule module;

  private final Provider<DeviceSettingsPresenter> deviceSettingsPresenterProvider;

  public DeviceSettingsModule_PresenterFactory(DeviceSettingsModule module,
      Provider<DeviceSettingsPresenter> deviceSettingsPresenterProvider) {
    this.module = module;
    this.deviceSettingsPresenterProvider = deviceSettingsPresenterProvider;
  }

  @Override
  public DeviceSettingsContract.Presenter get() {
    return presenter(module, deviceSettingsPresenterProvider.get());
  }

  public static DeviceSettingsModule_PresenterFactory create(DeviceSettingsModule module,
      Provider<DeviceSettingsPresenter> deviceSettingsPresenterProvider) {
    return new DeviceSettingsModule_PresenterFactory(module, deviceSettingsPresenterProvider);
  }

  public static DeviceSettingsContract.Presenter presenter(DeviceSettingsModule instance,
      DeviceSettingsPresenter deviceSettingsPresenter) {
    // A null return from the module fails here with a NullPointerException carrying this message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.presenter(deviceSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
