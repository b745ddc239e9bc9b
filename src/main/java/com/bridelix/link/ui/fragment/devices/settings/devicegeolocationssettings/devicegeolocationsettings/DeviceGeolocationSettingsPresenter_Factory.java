/*
 * Creates DeviceGeolocationSettingsPresenter objects for Dagger from five dependencies: a Cicerone
 * Router for navigation, the screen's params, a DeviceService, a ScreenResultListener and a
 * ResourceProvider. Each is held as a provider and resolved only when get runs, so every get call
 * constructs a new presenter from whatever the providers yield at that moment. The static
 * newInstance does the construction itself for callers that already hold the five objects.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceGeolocationSettingsPresenter_Factory implements Factory<DeviceGeolocationSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceGeolocationSettingsParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Unlike its siblings, this field lacks the Provider suffix, but it holds a provider of
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DeviceGeolocationSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceGeolocationSettingsParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeviceGeolocationSettingsPresenter get() {
    // Providers are resolved in this order: router, params, device service, screen result
    // listener, resources. If one throws, the later ones are not queried and no presenter is
    // built.
    return newInstance(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get());
  }

  public static DeviceGeolocationSettingsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceGeolocationSettingsParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DeviceGeolocationSettingsPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, screenResultListenerProvider, resourceProvider);
  }

  public static DeviceGeolocationSettingsPresenter newInstance(Router router,
      DeviceGeolocationSettingsParams params, DeviceService deviceService,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider) {
    // The arguments are passed through by position, so their order must match the presenter's
    // constructor.
    return new DeviceGeolocationSettingsPresenter(router, params, deviceService, screenResultListener, resourceProvider);
  }
}
