/*
 * Constructs LocationHistoryMapPresenter objects from a Router, a DeviceService and a
 * SafeAreaService. get() resolves the three providers in that order on each call and hands the
 * values straight to the constructor, so each call yields a new presenter. newInstance builds one
 * from values the caller already has, skipping the providers.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.safearea.SafeAreaService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class LocationHistoryMapPresenter_Factory implements Factory<LocationHistoryMapPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<SafeAreaService> safeAreaServiceProvider;

  public LocationHistoryMapPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.safeAreaServiceProvider = safeAreaServiceProvider;
  }

  @Override
  public LocationHistoryMapPresenter get() {
    // Argument order is router, device service, then safe area service, matching the constructor.
    // Passing the two service providers to create in the wrong order fails to compile because
    // their types differ.
    return new LocationHistoryMapPresenter(routerProvider.get(), deviceServiceProvider.get(), safeAreaServiceProvider.get());
  }

  public static LocationHistoryMapPresenter_Factory create(Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    return new LocationHistoryMapPresenter_Factory(routerProvider, deviceServiceProvider, safeAreaServiceProvider);
  }

  public static LocationHistoryMapPresenter newInstance(Router router,
      DeviceService deviceService, SafeAreaService safeAreaService) {
    return new LocationHistoryMapPresenter(router, deviceService, safeAreaService);
  }
}
