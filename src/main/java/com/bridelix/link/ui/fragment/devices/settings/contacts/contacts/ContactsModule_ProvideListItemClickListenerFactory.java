/*
 * Provides the ListItemClickListener that ContactsModule supplies. Every get() asks the module
 * again without caching, so whether callers share one listener depends on the module.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ContactsModule module;

  public ContactsModule_ProvideListItemClickListenerFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ContactsModule_ProvideListItemClickListenerFactory create(
      ContactsModule module) {
    return new ContactsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ContactsModule instance) {
    // A null listener from the module is rejected here with an exception carrying the fixed
    // message instead of being passed on.
    return Preconditions.checkNotNull(
        instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
