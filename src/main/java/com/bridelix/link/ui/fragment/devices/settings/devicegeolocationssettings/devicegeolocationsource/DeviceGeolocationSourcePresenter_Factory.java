/*
 * Builds DeviceGeolocationSourcePresenter objects for Dagger from a Router, the screen's params, a
 * ResourceProvider and a DeviceService, each held as a provider until get runs. Every get call
 * resolves all four providers and constructs a new presenter. The static newInstance builds one
 * from objects the caller already holds. Here resources come before the device service, which
 * differs from the settings presenter's factory and follows this presenter's constructor.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceGeolocationSourcePresenter_Factory implements Factory<DeviceGeolocationSourcePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceGeolocationSourceParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public DeviceGeolocationSourcePresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceGeolocationSourceParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public DeviceGeolocationSourcePresenter get() {
    // Providers are read in this order: router, params, resources, device service. An exception
    // from one skips the rest, and no presenter is made.
    return newInstance(routerProvider.get(), paramsProvider.get(), resourceProvider.get(), deviceServiceProvider.get());
  }

  public static DeviceGeolocationSourcePresenter_Factory create(Provider<Router> routerProvider,
      Provider<DeviceGeolocationSourceParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new DeviceGeolocationSourcePresenter_Factory(routerProvider, paramsProvider, resourceProvider, deviceServiceProvider);
  }

  public static DeviceGeolocationSourcePresenter newInstance(Router router,
      DeviceGeolocationSourceParams params, ResourceProvider resourceProvider,
      DeviceService deviceService) {
    // The arguments are passed through by position, so any change to the constructor's parameter
    // order must be matched here.
    return new DeviceGeolocationSourcePresenter(router, params, resourceProvider, deviceService);
  }
}
