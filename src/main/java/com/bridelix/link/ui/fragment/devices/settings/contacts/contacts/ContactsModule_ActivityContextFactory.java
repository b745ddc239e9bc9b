/*
 * Exposes the Context returned by ContactsModule.activityContext as a dependency. get() asks the
 * module on every call, and the static activityContext method rejects a null result with an
 * exception carrying the fixed message.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsModule_ActivityContextFactory implements Factory<Context> {
  private final ContactsModule module;

  public ContactsModule_ActivityContextFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ContactsModule_ActivityContextFactory create(ContactsModule module) {
    return new ContactsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ContactsModule instance) {
    return Preconditions.checkNotNull(
        instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
