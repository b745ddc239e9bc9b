/*
 * Builds MainScreenPresenter objects from a Cicerone Router, a push-messages service and a device
 * service. The instance form holds one provider per dependency and resolves all three again on
 * each get, so how presenters share these dependencies follows whatever those providers return.
 * The static newInstance skips providers and takes ready values, and create is the entry point for
 * the provider-based form.
 */
package com.bridelix.link.ui.activity.main;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.push.PushMessagesService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<PushMessagesService> pushMessagesServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public MainScreenPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.routerProvider = routerProvider;
    this.pushMessagesServiceProvider = pushMessagesServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public MainScreenPresenter get() {
    // Argument order must match the presenter constructor: router, then push-messages service,
    // then device service.
    return new MainScreenPresenter(
        routerProvider.get(), pushMessagesServiceProvider.get(), deviceServiceProvider.get());
  }

  public static MainScreenPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<PushMessagesService> pushMessagesServiceProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new MainScreenPresenter_Factory(
        routerProvider, pushMessagesServiceProvider, deviceServiceProvider);
  }

  public static MainScreenPresenter newInstance(
      Router router, PushMessagesService pushMessagesService, DeviceService deviceService) {
    return new MainScreenPresenter(router, pushMessagesService, deviceService);
  }
}
