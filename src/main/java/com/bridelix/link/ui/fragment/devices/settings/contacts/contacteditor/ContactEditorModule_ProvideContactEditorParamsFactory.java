/*
 * Provides the ContactEditorParams held by a ContactEditorModule. Each get() calls the module's
 * provideContactEditorParams again with no caching here, so any reuse of one value depends on the
 * module.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor;

import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactEditorModule_ProvideContactEditorParamsFactory implements Factory<ContactEditorParams> {
  private final ContactEditorModule module;

  public ContactEditorModule_ProvideContactEditorParamsFactory(ContactEditorModule module) {
    this.module = module;
  }

  @Override
  public ContactEditorParams get() {
    return provideContactEditorParams(module);
  }

  public static ContactEditorModule_ProvideContactEditorParamsFactory create(
      ContactEditorModule module) {
    return new ContactEditorModule_ProvideContactEditorParamsFactory(module);
  }

  public static ContactEditorParams provideContactEditorParams(ContactEditorModule instance) {
    // A null params object from the module is rejected with an exception carrying the fixed
    // message, so this factory never hands null params on.
    return Preconditions.checkNotNull(
        instance.provideContactEditorParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
