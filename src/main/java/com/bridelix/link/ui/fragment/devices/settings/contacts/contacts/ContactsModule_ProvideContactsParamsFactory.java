/*
 * Provides the ContactsParams held by a ContactsModule. Each get() calls provideContactsParams on
 * the module again without caching. A null result is rejected with an exception carrying the fixed
 * message, so this factory never hands null params on.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts;

import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsModule_ProvideContactsParamsFactory implements Factory<ContactsParams> {
  private final ContactsModule module;

  public ContactsModule_ProvideContactsParamsFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public ContactsParams get() {
    return provideContactsParams(module);
  }

  public static ContactsModule_ProvideContactsParamsFactory create(ContactsModule module) {
    return new ContactsModule_ProvideContactsParamsFactory(module);
  }

  public static ContactsParams provideContactsParams(ContactsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContactsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
