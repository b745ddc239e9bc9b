/*
 * Creates ReminderPresenter instances from a router, reminder params, a device service, a resource
 * provider and a screen result listener. Providers for all five are stored at construction. get()
 * reads each provider and calls the constructor, while newInstance builds directly from supplied
 * values.
 */
package com.bridelix.link.ui.fragment.devices.reminder;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ReminderPresenter_Factory implements Factory<ReminderPresenter> {
  /**
   * Providers are stored rather than values, so each get() resolves the dependencies at the moment
   * the presenter is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ReminderParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ReminderPresenter_Factory(Provider<Router> routerProvider,
      Provider<ReminderParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ReminderPresenter get() {
    // Produces a new ReminderPresenter on each call; its arguments are whatever the five providers
    // return at that moment.
    return new ReminderPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static ReminderPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ReminderParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // create only wraps the providers; nothing is resolved until get() is called.
    return new ReminderPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Takes already-resolved dependencies and bypasses the stored providers.
   */
  public static ReminderPresenter newInstance(Router router, ReminderParams params,
      DeviceService deviceService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new ReminderPresenter(router, params, deviceService, resourceProvider, screenResultListener);
  }
}
