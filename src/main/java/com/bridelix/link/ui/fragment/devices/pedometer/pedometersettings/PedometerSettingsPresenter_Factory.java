/*
 * Builds a PedometerSettingsPresenter from five dependencies: a navigation router, the screen
 * params, a device service, a resource provider and a screen result listener. The factory keeps
 * one provider per dependency. On each get() it pulls a value from every provider and calls the
 * constructor; newInstance does the same with values the caller already holds.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PedometerSettingsPresenter_Factory implements Factory<PedometerSettingsPresenter> {
  /**
   * Each provider is held rather than its value, so dependencies are resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<PedometerSettingsParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public PedometerSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<PedometerSettingsParams> paramsProvider,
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
  public PedometerSettingsPresenter get() {
    // Every call asks all five providers for a value and returns a new presenter; whether the
    // dependencies themselves are shared between presenters depends on what those providers
    // return.
    return new PedometerSettingsPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static PedometerSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<PedometerSettingsParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // create only wraps the providers; nothing is resolved until get() is called.
    return new PedometerSettingsPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Skips the stored providers entirely and builds from values already in hand.
   */
  public static PedometerSettingsPresenter newInstance(Router router,
      PedometerSettingsParams params, DeviceService deviceService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new PedometerSettingsPresenter(router, params, deviceService, resourceProvider, screenResultListener);
  }
}
