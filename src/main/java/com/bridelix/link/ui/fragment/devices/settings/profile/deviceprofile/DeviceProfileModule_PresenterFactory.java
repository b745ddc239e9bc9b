/*
 * Dagger Factory that yields the DeviceProfileContract.Presenter. Each get asks the held Provider
 * for a DeviceProfilePresenter and hands it to the module's presenter method, whose return value
 * becomes the result.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceProfileModule_PresenterFactory implements Factory<DeviceProfileContract.Presenter> {
  private final DeviceProfileModule module;

  private final Provider<DeviceProfilePresenter> deviceProfilePresenterProvider;

  public DeviceProfileModule_PresenterFactory(DeviceProfileModule module,
      Provider<DeviceProfilePresenter> deviceProfilePresenterProvider) {
    this.module = module;
    this.deviceProfilePresenterProvider = deviceProfilePresenterProvider;
  }

  @Override
  public DeviceProfileContract.Presenter get() {
    // The provider is queried on every get, before the module method runs.
    return presenter(module, deviceProfilePresenterProvider.get());
  }

  public static DeviceProfileModule_PresenterFactory create(DeviceProfileModule module,
      Provider<DeviceProfilePresenter> deviceProfilePresenterProvider) {
    return new DeviceProfileModule_PresenterFactory(module, deviceProfilePresenterProvider);
  }

  public static DeviceProfileContract.Presenter presenter(DeviceProfileModule instance,
      DeviceProfilePresenter deviceProfilePresenter) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.presenter(deviceProfilePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
