/*
 * Builds EditRelativePresenter from four dependencies: the navigation Router, the DeviceService,
 * the ResourceProvider and the EditRelativeParams. get() pulls a value from each provider and
 * passes them to the constructor in that order. newInstance makes the same constructor call for a
 * caller that already holds the values. EditRelativeModule_PresenterFactory takes a provider of
 * this type and converts its result to the contract presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class EditRelativePresenter_Factory implements Factory<EditRelativePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EditRelativeParams> paramsProvider;

  public EditRelativePresenter_Factory(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EditRelativeParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public EditRelativePresenter get() {
    // Every provider is queried on each call, so each get() creates a new presenter, and its
    // dependencies are new as well unless their providers are scoped.
    return new EditRelativePresenter(
        routerProvider.get(),
        deviceServiceProvider.get(),
        resourceProvider.get(),
        paramsProvider.get());
  }

  public static EditRelativePresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EditRelativeParams> paramsProvider) {
    return new EditRelativePresenter_Factory(routerProvider, deviceServiceProvider, resourceProvider, paramsProvider);
  }

  /**
   * Skips the providers entirely; the arguments go to the constructor as given, with no null
   * checks here.
   */
  public static EditRelativePresenter newInstance(Router router, DeviceService deviceService, ResourceProvider resourceProvider, EditRelativeParams params) {
    return new EditRelativePresenter(router, deviceService, resourceProvider, params);
  }
}
