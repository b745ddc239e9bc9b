/*
 * Binds DeviceInfoContract.Presenter by routing a concrete DeviceInfoPresenter through
 * DeviceInfoModule.presenter(). get() first resolves the DeviceInfoPresenter from its provider,
 * then lets the module return it as the contract type. Nothing is cached, so repeated calls repeat
 * both steps.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_PresenterFactory
    implements Factory<DeviceInfoContract.Presenter> {
  private final DeviceInfoModule module;

  private final Provider<DeviceInfoPresenter> deviceInfoPresenterProvider;

  public DeviceInfoModule_PresenterFactory(
      DeviceInfoModule module, Provider<DeviceInfoPresenter> deviceInfoPresenterProvider) {
    this.module = module;
    this.deviceInfoPresenterProvider = deviceInfoPresenterProvider;
  }

  @Override
  public DeviceInfoContract.Presenter get() {
    return presenter(module, deviceInfoPresenterProvider.get());
  }

  public static DeviceInfoModule_PresenterFactory create(
      DeviceInfoModule module, Provider<DeviceInfoPresenter> deviceInfoPresenterProvider) {
    return new DeviceInfoModule_PresenterFactory(module, deviceInfoPresenterProvider);
  }

  public static DeviceInfoContract.Presenter presenter(
      DeviceInfoModule instance, DeviceInfoPresenter deviceInfoPresenter) {
    // A null from the module's method is rejected here with a NullPointerException, so callers of
    // get() never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.presenter(deviceInfoPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
