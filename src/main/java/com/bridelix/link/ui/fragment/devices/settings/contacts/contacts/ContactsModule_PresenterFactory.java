/*
 * Supplies ContactsContract.Presenter by building a ContactsPresenter from its provider and
 * handing it to the module's presenter method, which returns the contract-typed presenter. The
 * static presenter method lets callers pass a presenter they already built.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_PresenterFactory implements Factory<ContactsContract.Presenter> {
  private final ContactsModule module;

  private final Provider<ContactsPresenter> contactsPresenterProvider;

  public ContactsModule_PresenterFactory(
      ContactsModule module, Provider<ContactsPresenter> contactsPresenterProvider) {
    this.module = module;
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  @Override
  public ContactsContract.Presenter get() {
    return presenter(module, contactsPresenterProvider.get());
  }

  public static ContactsModule_PresenterFactory create(
      ContactsModule module, Provider<ContactsPresenter> contactsPresenterProvider) {
    return new ContactsModule_PresenterFactory(module, contactsPresenterProvider);
  }

  public static ContactsContract.Presenter presenter(
      ContactsModule instance, ContactsPresenter contactsPresenter) {
    // A null from the module method becomes an exception with the fixed message, so a missing
    // presenter fails at the point of lookup instead of surfacing as a null reference later.
    return Preconditions.checkNotNull(
        instance.presenter(contactsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
