/*
 * Builds a SosNumbersPresenter from four dependencies: a Cicerone Router, the screen's
 * SosNumbersParams, a DeviceService and a CountryStorage. Each dependency is held as a Provider
 * and resolved only when get() runs, so every get() call constructs a new presenter from whatever
 * the providers return at that moment. newInstance skips the providers for callers that already
 * hold the values.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SosNumbersPresenter_Factory implements Factory<SosNumbersPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<SosNumbersParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public SosNumbersPresenter_Factory(Provider<Router> routerProvider,
      Provider<SosNumbersParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public SosNumbersPresenter get() {
    // The four providers are queried in constructor argument order (router, params, device
    // service, country storage), and their results are not checked for null.
    return new SosNumbersPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), countryStorageProvider.get());
  }

  public static SosNumbersPresenter_Factory create(Provider<Router> routerProvider,
      Provider<SosNumbersParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new SosNumbersPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, countryStorageProvider);
  }

  public static SosNumbersPresenter newInstance(Router router, SosNumbersParams params,
      DeviceService deviceService, CountryStorage countryStorage) {
    return new SosNumbersPresenter(router, params, deviceService, countryStorage);
  }
}
