/*
 * Creates DeviceProfileNameEditorPresenter objects for Dagger from a Cicerone Router,
 * DeviceProfileNameEditorParams and DeviceService. Each dependency comes from its own Provider
 * stored at construction, and nothing is resolved until get runs. newInstance takes the three
 * values directly and skips the providers.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceProfileNameEditorPresenter_Factory implements Factory<DeviceProfileNameEditorPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceProfileNameEditorParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public DeviceProfileNameEditorPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<DeviceProfileNameEditorParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider) {
    // Providers are stored as given; a null one would only fail later, when get dereferences it.
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public DeviceProfileNameEditorPresenter get() {
    // Each call resolves all three providers again and constructs a new presenter, passing router,
    // params and deviceService in the constructor's order.
    return new DeviceProfileNameEditorPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get());
  }

  public static DeviceProfileNameEditorPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceProfileNameEditorParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new DeviceProfileNameEditorPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider);
  }

  public static DeviceProfileNameEditorPresenter newInstance(Router router,
      DeviceProfileNameEditorParams params, DeviceService deviceService) {
    return new DeviceProfileNameEditorPresenter(router, params, deviceService);
  }
}
