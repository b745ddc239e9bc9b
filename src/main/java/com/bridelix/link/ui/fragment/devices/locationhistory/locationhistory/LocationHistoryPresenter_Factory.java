/*
 * Creates LocationHistoryPresenter objects from three providers: a Router, the
 * LocationHistoryParams and a DeviceService. get() resolves each one on every call and passes the
 * values to the constructor in that order. Any Provider of LocationHistoryParams can be supplied,
 * such as the module's params factory. newInstance offers the same construction for values already
 * in hand.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class LocationHistoryPresenter_Factory implements Factory<LocationHistoryPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Its get() result is the second constructor argument. The order router, params, device service
   * must match the presenter's constructor.
   */
  private final Provider<LocationHistoryParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public LocationHistoryPresenter_Factory(Provider<Router> routerProvider,
      Provider<LocationHistoryParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public LocationHistoryPresenter get() {
    return new LocationHistoryPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get());
  }

  public static LocationHistoryPresenter_Factory create(Provider<Router> routerProvider,
      Provider<LocationHistoryParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new LocationHistoryPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider);
  }

  public static LocationHistoryPresenter newInstance(Router router,
      LocationHistoryParams params, DeviceService deviceService) {
    return new LocationHistoryPresenter(router, params, deviceService);
  }
}
