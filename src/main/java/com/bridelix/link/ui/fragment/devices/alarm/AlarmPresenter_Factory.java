/*
 * Builds AlarmPresenter objects from five providers: router, alarm params, device service,
 * resource provider and screen result listener. get takes one value from each provider, in
 * constructor order, and passes them to newInstance, which calls the presenter constructor. The
 * static create and newInstance give the same wiring without a separate path.
 */
package com.bridelix.link.ui.fragment.devices.alarm;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AlarmPresenter_Factory implements Factory<AlarmPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Gives the alarm screen's params, read only when a presenter is built.
   */
  private final Provider<AlarmParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  /**
   * Holds the provider of ResourceProvider; despite the name this field is a Provider and must be
   * called with get.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public AlarmPresenter_Factory(Provider<Router> routerProvider,
      Provider<AlarmParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AlarmPresenter get() {
    // Each provider is queried once per call, left to right, so a provider that throws stops the
    // build before the later ones are asked.
    return newInstance(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static AlarmPresenter_Factory create(Provider<Router> routerProvider,
      Provider<AlarmParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new AlarmPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  public static AlarmPresenter newInstance(Router router, AlarmParams params,
      DeviceService deviceService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    // The argument order must match the presenter constructor: router, params, device service,
    // resource provider, listener. A change there means changing this call, get and create
    // together.
    return new AlarmPresenter(router, params, deviceService, resourceProvider, screenResultListener);
  }
}
