/*
 * Builds ContactEditorPresenter instances from six dependencies: router, editor params, resource
 * provider, screen result listener, contacts service and country storage. The constructor or
 * create stores one Provider per dependency. get() resolves each of them at call time, in
 * constructor argument order, and passes the results to a new presenter. newInstance does the same
 * with values already in hand. Nothing is cached, so every get() yields a fresh presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor;

import com.bridelix.link.data.entities.contacts.ContactsService;
import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ContactEditorPresenter_Factory implements Factory<ContactEditorPresenter> {
  /**
   * There is one provider per constructor argument, and their order here matches the argument
   * order used in get and newInstance.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ContactEditorParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public ContactEditorPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<ContactEditorParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public ContactEditorPresenter get() {
    // Each provider's get() runs in the listed order, router first and country storage last, so an
    // exception from an earlier dependency stops the later ones from being resolved.
    return new ContactEditorPresenter(
        routerProvider.get(),
        paramsProvider.get(),
        resourceProvider.get(),
        screenResultListenerProvider.get(),
        contactsServiceProvider.get(),
        countryStorageProvider.get());
  }

  public static ContactEditorPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<ContactEditorParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new ContactEditorPresenter_Factory(
        routerProvider,
        paramsProvider,
        resourceProvider,
        screenResultListenerProvider,
        contactsServiceProvider,
        countryStorageProvider);
  }

  /**
   * Bypasses the providers entirely, and its arguments must be given in the order the presenter
   * constructor expects.
   */
  public static ContactEditorPresenter newInstance(
      Router router,
      ContactEditorParams params,
      ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener,
      ContactsService contactsService,
      CountryStorage countryStorage) {
    return new ContactEditorPresenter(
        router,
        params,
        resourceProvider,
        screenResultListener,
        contactsService,
        countryStorage);
  }
}
