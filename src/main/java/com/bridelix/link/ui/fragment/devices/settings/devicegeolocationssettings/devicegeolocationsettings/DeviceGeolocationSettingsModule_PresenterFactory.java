/*
 * Exposes the contract's Presenter interface to Dagger by taking a concrete
 * DeviceGeolocationSettingsPresenter from its provider and passing it through the module's
 * presenter method. The module instance is fixed at construction, while a presenter is fetched
 * anew from the provider on each get call. The static presenter method holds the actual mapping,
 * so it can be used without a factory object.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceGeolocationSettingsModule_PresenterFactory implements Factory<DeviceGeolocationSettingsContract.Presenter> {
  private final DeviceGeolocationSettingsModule module;

  private final Provider<DeviceGeolocationSettingsPresenter> deviceGeolocationSettingsPresenterProvider;

  public DeviceGeolocationSettingsModule_PresenterFactory(DeviceGeolocationSettingsModule module,
      Provider<DeviceGeolocationSettingsPresenter> deviceGeolocationSettingsPresenterProvider) {
    this.module = module;
    this.deviceGeolocationSettingsPresenterProvider = deviceGeolocationSettingsPresenterProvider;
  }

  @Override
  public DeviceGeolocationSettingsContract.Presenter get() {
    return presenter(module, deviceGeolocationSettingsPresenterProvider.get());
  }

  public static DeviceGeolocationSettingsModule_PresenterFactory create(
      DeviceGeolocationSettingsModule module,
      Provider<DeviceGeolocationSettingsPresenter> deviceGeolocationSettingsPresenterProvider) {
    return new DeviceGeolocationSettingsModule_PresenterFactory(module, deviceGeolocationSettingsPresenterProvider);
  }

  public static DeviceGeolocationSettingsContract.Presenter presenter(
      DeviceGeolocationSettingsModule instance,
      DeviceGeolocationSettingsPresenter deviceGeolocationSettingsPresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null presenter is never handed out.
    return Preconditions.checkNotNull(instance.presenter(deviceGeolocationSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
