/*
 * Supplies the devices-map presenter contract by passing a DevicesMapPresenter from its provider
 * to the module's presenter method and rejecting a null result.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicesMapModule_PresenterFactory implements Factory<DevicesMapContract.Presenter> {
  private final DevicesMapModule module;

  private final Provider<DevicesMapPresenter> devicesMapPresenterProvider;

  public DevicesMapModule_PresenterFactory(DevicesMapModule module,
      Provider<DevicesMapPresenter> devicesMapPresenterProvider) {
    this.module = module;
    this.devicesMapPresenterProvider = devicesMapPresenterProvider;
  }

  @Override
  public DevicesMapContract.Presenter get() {
    // Calls the concrete presenter provider on every get(), before the module method runs.
    return presenter(module, devicesMapPresenterProvider.get());
  }

  public static DevicesMapModule_PresenterFactory create(DevicesMapModule module,
      Provider<DevicesMapPresenter> devicesMapPresenterProvider) {
    return new DevicesMapModule_PresenterFactory(module, devicesMapPresenterProvider);
  }

  public static DevicesMapContract.Presenter presenter(DevicesMapModule instance,
      DevicesMapPresenter devicesMapPresenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.presenter(devicesMapPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
