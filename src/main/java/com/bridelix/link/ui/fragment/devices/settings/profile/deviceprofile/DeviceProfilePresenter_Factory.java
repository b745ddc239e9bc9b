/*
 * Builds DeviceProfilePresenter objects for Dagger from five dependencies: a Cicerone Router, the
 * screen's DeviceProfileParams, DeviceService, FileService and CountryStorage. The factory holds
 * one Provider per dependency. On each get it pulls a value from every provider and passes them to
 * the presenter's constructor in that fixed order. newInstance does the same construction from
 * values already in hand, without touching any provider.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceProfilePresenter_Factory implements Factory<DeviceProfilePresenter> {
  /**
   * Fields are only read in get; create and the constructor just store the providers, so no
   * dependency is resolved until a presenter is requested.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DeviceProfileParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public DeviceProfilePresenter_Factory(
      Provider<Router> routerProvider,
      Provider<DeviceProfileParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public DeviceProfilePresenter get() {
    // Every call asks all five providers again and uses new, so each get returns a distinct
    // presenter paired with whatever instances those providers give back.
    return new DeviceProfilePresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), fileServiceProvider.get(), countryStorageProvider.get());
  }

  public static DeviceProfilePresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceProfileParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new DeviceProfilePresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, fileServiceProvider, countryStorageProvider);
  }

  public static DeviceProfilePresenter newInstance(Router router, DeviceProfileParams params,
      DeviceService deviceService, FileService fileService, CountryStorage countryStorage) {
    return new DeviceProfilePresenter(router, params, deviceService, fileService, countryStorage);
  }
}
