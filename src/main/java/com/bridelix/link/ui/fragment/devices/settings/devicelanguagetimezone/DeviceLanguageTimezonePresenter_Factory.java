/*
 * Constructs DeviceLanguageTimezonePresenter from five dependencies: a Cicerone Router, the screen
 * params, DeviceService, ResourceProvider and ScreenResultListener. The Factory keeps one Provider
 * per dependency and resolves all five on each get(), so every call builds a new presenter.
 * newInstance does the same from already-resolved values. In both constructor calls the argument
 * order must match the presenter's constructor.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceLanguageTimezonePresenter_Factory implements Factory<DeviceLanguageTimezonePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceLanguageTimezoneParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public DeviceLanguageTimezonePresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceLanguageTimezoneParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public DeviceLanguageTimezonePresenter get() {
    // Java evaluates these Providers left to right, so if one of them throws, the later
    // dependencies are never requested and no presenter is built.
    return new DeviceLanguageTimezonePresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static DeviceLanguageTimezonePresenter_Factory create(Provider<Router> routerProvider,
      Provider<DeviceLanguageTimezoneParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new DeviceLanguageTimezonePresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, bypassing Providers; no null checks
   * are made on any argument.
   */
  public static DeviceLanguageTimezonePresenter newInstance(Router router,
      DeviceLanguageTimezoneParams params, DeviceService deviceService,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new DeviceLanguageTimezonePresenter(router, params, deviceService, resourceProvider, screenResultListener);
  }
}
