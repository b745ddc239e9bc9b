/*
 * Builds ContactsPresenter instances from four dependencies: router, contacts params, contacts
 * service and country storage. The constructor or create captures one Provider per dependency.
 * get() resolves them at call time in constructor order and constructs a new presenter without
 * caching, so each call returns a separate instance. newInstance takes values that are already
 * resolved and bypasses the providers.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts;

import com.bridelix.link.data.entities.contacts.ContactsService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ContactsParams> contactsParamsProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public ContactsPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<ContactsParams> contactsParamsProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.contactsParamsProvider = contactsParamsProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public ContactsPresenter get() {
    // Providers are read router first and country storage last, and an exception from one stops
    // the rest from being resolved, so no presenter is built.
    return new ContactsPresenter(
        routerProvider.get(),
        contactsParamsProvider.get(),
        contactsServiceProvider.get(),
        countryStorageProvider.get());
  }

  public static ContactsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<ContactsParams> contactsParamsProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new ContactsPresenter_Factory(
        routerProvider, contactsParamsProvider, contactsServiceProvider, countryStorageProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order the providers are read in get.
   */
  public static ContactsPresenter newInstance(
      Router router,
      ContactsParams contactsParams,
      ContactsService contactsService,
      CountryStorage countryStorage) {
    return new ContactsPresenter(router, contactsParams, contactsService, countryStorage);
  }
}
