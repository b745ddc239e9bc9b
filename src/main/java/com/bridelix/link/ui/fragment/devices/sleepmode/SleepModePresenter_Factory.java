/*
 * Creates SleepModePresenter instances from five dependencies: a Cicerone Router, SleepModeParams,
 * a DeviceService, a ResourceProvider and a ScreenResultListener. The constructor only stores
 * Providers, which are read when get() runs, so each get() call yields a new presenter built from
 * the current provider results. create and newInstance are static entry points; newInstance is for
 * callers that already hold the five values.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SleepModePresenter_Factory implements Factory<SleepModePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<SleepModeParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it is still a Provider of
   * ResourceProvider. Calling get() on it returns the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public SleepModePresenter_Factory(Provider<Router> routerProvider,
      Provider<SleepModeParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public SleepModePresenter get() {
    // Arguments are resolved in the order of the SleepModePresenter constructor's parameters, and
    // provider results are not checked for null.
    return new SleepModePresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static SleepModePresenter_Factory create(Provider<Router> routerProvider,
      Provider<SleepModeParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SleepModePresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  public static SleepModePresenter newInstance(Router router, SleepModeParams params,
      DeviceService deviceService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new SleepModePresenter(router, params, deviceService, resourceProvider, screenResultListener);
  }
}
