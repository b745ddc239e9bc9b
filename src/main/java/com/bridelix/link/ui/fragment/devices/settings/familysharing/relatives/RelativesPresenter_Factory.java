/*
 * Builds RelativesPresenter instances from five dependencies: a Cicerone Router, RelativesParams,
 * ContactsService, DeviceService and CountryStorage. The factory holds one Provider per
 * dependency, and get resolves each of them and passes them by position to the constructor.
 * newInstance takes already resolved values instead. No state besides the providers is kept, so
 * each get builds a new presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives;

import com.bridelix.link.data.entities.contacts.ContactsService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RelativesPresenter_Factory implements Factory<RelativesPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<RelativesParams> paramsProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public RelativesPresenter_Factory(Provider<Router> routerProvider,
      Provider<RelativesParams> paramsProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public RelativesPresenter get() {
    // Providers are asked in constructor order on every call, so each presenter gets whatever
    // instances those providers return at that moment. The argument order must match the
    // constructor's parameter order.
    return new RelativesPresenter(routerProvider.get(), paramsProvider.get(), contactsServiceProvider.get(), deviceServiceProvider.get(), countryStorageProvider.get());
  }

  public static RelativesPresenter_Factory create(Provider<Router> routerProvider,
      Provider<RelativesParams> paramsProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new RelativesPresenter_Factory(routerProvider, paramsProvider, contactsServiceProvider, deviceServiceProvider, countryStorageProvider);
  }

  /**
   * Skips the providers entirely; arguments must be given in the same order as the constructor's
   * parameters.
   */
  public static RelativesPresenter newInstance(Router router, RelativesParams params,
      ContactsService contactsService, DeviceService deviceService, CountryStorage countryStorage) {
    return new RelativesPresenter(router, params, contactsService, deviceService, countryStorage);
  }
}
