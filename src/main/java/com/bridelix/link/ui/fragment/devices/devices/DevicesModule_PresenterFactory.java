/*
 * Supplies a DevicesContract.Presenter by passing a DevicesPresenter from its provider to
 * DevicesModule.presenter() and returning that method's result. get() resolves the concrete
 * presenter first and then lets the module choose what is exposed under the contract type. The
 * static presenter() method does the same for callers that already hold both objects.
 */
package com.bridelix.link.ui.fragment.devices.devices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicesModule_PresenterFactory implements Factory<DevicesContract.Presenter> {
  private final DevicesModule module;

  private final Provider<DevicesPresenter> devicesPresenterProvider;

  public DevicesModule_PresenterFactory(DevicesModule module,
      Provider<DevicesPresenter> devicesPresenterProvider) {
    this.module = module;
    this.devicesPresenterProvider = devicesPresenterProvider;
  }

  @Override
  public DevicesContract.Presenter get() {
    return presenter(module, devicesPresenterProvider.get());
  }

  public static DevicesModule_PresenterFactory create(DevicesModule module,
      Provider<DevicesPresenter> devicesPresenterProvider) {
    return new DevicesModule_PresenterFactory(module, devicesPresenterProvider);
  }

  public static DevicesContract.Presenter presenter(DevicesModule instance,
      DevicesPresenter devicesPresenter) {
    // If the module returns null, this check throws a NullPointerException with this message, so a
    // null presenter never reaches the fragment.
    return Preconditions.checkNotNull(
        instance.presenter(devicesPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
