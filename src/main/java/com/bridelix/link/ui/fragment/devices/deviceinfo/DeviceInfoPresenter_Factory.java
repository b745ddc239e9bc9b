/*
 * Constructs DeviceInfoPresenter from five dependencies: a Cicerone Router, the device service, a
 * ResourceProvider, a ScreenResultListener and the activity-data service. The factory keeps a
 * Provider for each. get() resolves all five and calls the presenter constructor, create() builds
 * the factory from the providers, and newInstance() takes already resolved values. Since get()
 * constructs a new presenter on each call, anything that pulls DeviceInfoPresenter through this
 * factory gets a separate instance per call.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo;

import com.bridelix.link.data.entities.activity.ActivityDataService;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceInfoPresenter_Factory implements Factory<DeviceInfoPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  /**
   * resourceProvider.get() yields the ResourceProvider passed as the presenter's third constructor
   * argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ActivityDataService> activityDataServiceProvider;

  public DeviceInfoPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ActivityDataService> activityDataServiceProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.activityDataServiceProvider = activityDataServiceProvider;
  }

  @Override
  public DeviceInfoPresenter get() {
    // Arguments are evaluated left to right, so the router is resolved first and the activity-data
    // service last; the order must match the DeviceInfoPresenter constructor's parameters.
    return new DeviceInfoPresenter(
        routerProvider.get(),
        deviceServiceProvider.get(),
        resourceProvider.get(),
        screenResultListenerProvider.get(),
        activityDataServiceProvider.get());
  }

  public static DeviceInfoPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ActivityDataService> activityDataServiceProvider) {
    return new DeviceInfoPresenter_Factory(
        routerProvider,
        deviceServiceProvider,
        resourceProvider,
        screenResultListenerProvider,
        activityDataServiceProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved, with no provider involved, so
   * each call returns a new presenter even for the same arguments.
   */
  public static DeviceInfoPresenter newInstance(
      Router router,
      DeviceService deviceService,
      ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener,
      ActivityDataService activityDataService) {
    return new DeviceInfoPresenter(
        router,
        deviceService,
        resourceProvider,
        screenResultListener,
        activityDataService);
  }
}
