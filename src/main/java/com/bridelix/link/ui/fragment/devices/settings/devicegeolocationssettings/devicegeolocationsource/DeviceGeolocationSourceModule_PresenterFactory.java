/*
 * Maps the concrete DeviceGeolocationSourcePresenter to the
 * DeviceGeolocationSourceContract.Presenter type that Dagger injects, by passing the presenter
 * through the module's presenter method. The module is fixed when the factory is created, and the
 * concrete presenter is drawn from its provider on each get call.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceGeolocationSourceModule_PresenterFactory implements Factory<DeviceGeolocationSourceContract.Presenter> {
  private final DeviceGeolocationSourceModule module;

  private final Provider<DeviceGeolocationSourcePresenter> deviceGeolocationSourcePresenterProvider;

  public DeviceGeolocationSourceModule_PresenterFactory(DeviceGeolocationSourceModule module,
      Provider<DeviceGeolocationSourcePresenter> deviceGeolocationSourcePresenterProvider) {
    this.module = module;
    this.deviceGeolocationSourcePresenterProvider = deviceGeolocationSourcePresenterProvider;
  }

  @Override
  public DeviceGeolocationSourceContract.Presenter get() {
    // Nothing is cached here, so each call fetches from the provider and runs the module method
    // again.
    return presenter(module, deviceGeolocationSourcePresenterProvider.get());
  }

  public static DeviceGeolocationSourceModule_PresenterFactory create(
      DeviceGeolocationSourceModule module,
      Provider<DeviceGeolocationSourcePresenter> deviceGeolocationSourcePresenterProvider) {
    return new DeviceGeolocationSourceModule_PresenterFactory(module, deviceGeolocationSourcePresenterProvider);
  }

  public static DeviceGeolocationSourceContract.Presenter presenter(
      DeviceGeolocationSourceModule instance,
      DeviceGeolocationSourcePresenter deviceGeolocationSourcePresenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null be injected.
    return Preconditions.checkNotNull(instance.presenter(deviceGeolocationSourcePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
