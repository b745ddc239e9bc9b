/*
 * Builds DeviceSettingsPresenter from four dependencies: a navigation Router, the screen's
 * DeviceSettingsParams, the DeviceService and a ResourceProvider. get() resolves each provider and
 * passes the results straight to the constructor, so every call yields a new presenter.
 * newInstance does the same with values that are already resolved, for callers that already hold
 * them.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceSettingsPresenter_Factory implements Factory<DeviceSettingsPresenter> {
  /**
   * Providers are held instead of instances so that the dependencies are resolved only when get()
   * runs, not when the factory is created.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DeviceSettingsParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DeviceSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceSettingsParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider, Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeviceSettingsPresenter get() {
    // The argument order must match the presenter constructor: router, params, device service,
    // resources.
    return new DeviceSettingsPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), resourceProvider.get());
  }

  public static DeviceSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<DeviceSettingsParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider, Provider<ResourceProvider> resourceProvider) {
    return new DeviceSettingsPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, resourceProvider);
  }

  public static DeviceSettingsPresenter newInstance(Router router, DeviceSettingsParams params,
      DeviceService deviceService, ResourceProvider resourceProvider) {
    return new DeviceSettingsPresenter(router, params, deviceService, resourceProvider);
  }
}
