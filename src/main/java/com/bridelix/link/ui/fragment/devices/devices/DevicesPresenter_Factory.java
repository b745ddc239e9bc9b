/*
 * Constructs DevicesPresenter from a Cicerone Router, a DeviceService and a ScreenResultListener.
 * create() only stores the three providers. get() resolves each one at call time and builds a new
 * presenter, so whether presenters share a router or service depends on how those providers are
 * scoped. newInstance() is the direct path when all three values are already available.
 */
package com.bridelix.link.ui.fragment.devices.devices;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DevicesPresenter_Factory implements Factory<DevicesPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public DevicesPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public DevicesPresenter get() {
    // Arguments follow the constructor's order: router, then device service, then result listener.
    // A new presenter is returned on every call.
    return new DevicesPresenter(
        routerProvider.get(), deviceServiceProvider.get(), screenResultListenerProvider.get());
  }

  public static DevicesPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new DevicesPresenter_Factory(
        routerProvider, deviceServiceProvider, screenResultListenerProvider);
  }

  public static DevicesPresenter newInstance(
      Router router, DeviceService deviceService, ScreenResultListener screenResultListener) {
    return new DevicesPresenter(router, deviceService, screenResultListener);
  }
}
