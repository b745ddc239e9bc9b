/*
 * Builds the DeviceLanguageTimezoneContract.Presenter binding by first resolving a concrete
 * DeviceLanguageTimezonePresenter and then handing it to DeviceLanguageTimezoneModule.presenter(),
 * which decides what is exposed under the contract type.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceLanguageTimezoneModule_PresenterFactory implements Factory<DeviceLanguageTimezoneContract.Presenter> {
  private final DeviceLanguageTimezoneModule module;

  private final Provider<DeviceLanguageTimezonePresenter> deviceLanguageTimezonePresenterProvider;

  public DeviceLanguageTimezoneModule_PresenterFactory(DeviceLanguageTimezoneModule module,
      Provider<DeviceLanguageTimezonePresenter> deviceLanguageTimezonePresenterProvider) {
    this.module = module;
    this.deviceLanguageTimezonePresenterProvider = deviceLanguageTimezonePresenterProvider;
  }

  @Override
  public DeviceLanguageTimezoneContract.Presenter get() {
    // The concrete presenter's Provider is asked again on every get(); whether that yields a new
    // object depends on that Provider, not on this class.
    return presenter(module, deviceLanguageTimezonePresenterProvider.get());
  }

  public static DeviceLanguageTimezoneModule_PresenterFactory create(
      DeviceLanguageTimezoneModule module,
      Provider<DeviceLanguageTimezonePresenter> deviceLanguageTimezonePresenterProvider) {
    return new DeviceLanguageTimezoneModule_PresenterFactory(module, deviceLanguageTimezonePresenterProvider);
  }

  public static DeviceLanguageTimezoneContract.Presenter presenter(
      DeviceLanguageTimezoneModule instance,
      DeviceLanguageTimezonePresenter deviceLanguageTimezonePresenter) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers as a null presenter.
    return Preconditions.checkNotNull(
        instance.presenter(deviceLanguageTimezonePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
