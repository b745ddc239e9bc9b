/*
 * Fills the two injectable fields of a ContactsFragment: the presenter provider and the list
 * adapter. injectMembers stores the presenter Provider as is but resolves the adapter provider at
 * once. As a result the fragment holds a ready adapter instance, while its presenter is fetched
 * later on demand.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts;

import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter.ContactsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsContract.Presenter> presenterProvider;

  private final Provider<ContactsAdapter> contactsAdapterProvider;

  public ContactsFragment_MembersInjector(
      Provider<ContactsContract.Presenter> presenterProvider,
      Provider<ContactsAdapter> contactsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.contactsAdapterProvider = contactsAdapterProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsContract.Presenter> presenterProvider,
      Provider<ContactsAdapter> contactsAdapterProvider) {
    return new ContactsFragment_MembersInjector(presenterProvider, contactsAdapterProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // The adapter is resolved during injection, so any failure in building it or its dependencies
    // happens here rather than when the list is first used.
    injectContactsAdapter(instance, contactsAdapterProvider.get());
  }

  public static void injectPresenterProvider(
      ContactsFragment instance, Provider<ContactsContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectContactsAdapter(
      ContactsFragment instance, ContactsAdapter contactsAdapter) {
    instance.contactsAdapter = contactsAdapter;
  }
}
