/*
 * Builds AddRelativePresenter from a navigation Router, the DeviceService and the screen's
 * AddRelativeParams. get() resolves the three providers and calls the constructor, so each call
 * returns a new presenter. newInstance takes values that are already resolved, for callers that
 * have them.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AddRelativePresenter_Factory implements Factory<AddRelativePresenter> {
  /**
   * Held as Providers so that resolution waits until get(), and each get() asks them again.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<AddRelativeParams> paramsProvider;

  public AddRelativePresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<AddRelativeParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AddRelativePresenter get() {
    // The order differs from the device-settings presenter: router, device service, then params,
    // matching this constructor.
    return new AddRelativePresenter(routerProvider.get(), deviceServiceProvider.get(), paramsProvider.get());
  }

  public static AddRelativePresenter_Factory create(Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<AddRelativeParams> paramsProvider) {
    return new AddRelativePresenter_Factory(routerProvider, deviceServiceProvider, paramsProvider);
  }

  public static AddRelativePresenter newInstance(Router router, DeviceService deviceService,
      AddRelativeParams params) {
    return new AddRelativePresenter(router, deviceService, params);
  }
}
