/*
 * Supplies ContactsDescriptionsViewModelDelegate objects to Dagger, each built from a Context
 * taken from the stored provider at the moment get is called.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDescriptionsViewModelDelegate_Factory implements Factory<ContactsDescriptionsViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public ContactsDescriptionsViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsDescriptionsViewModelDelegate get() {
    // A new delegate is constructed on every call, using whatever Context the provider yields at
    // that time.
    return newInstance(contextProvider.get());
  }

  public static ContactsDescriptionsViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new ContactsDescriptionsViewModelDelegate_Factory(contextProvider);
  }

  public static ContactsDescriptionsViewModelDelegate newInstance(Context context) {
    return new ContactsDescriptionsViewModelDelegate(context);
  }
}
