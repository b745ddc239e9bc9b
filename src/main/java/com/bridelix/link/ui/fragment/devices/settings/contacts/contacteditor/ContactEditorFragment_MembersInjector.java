/*
 * Sets the presenter provider field on a ContactEditorFragment. The constructor or create captures
 * the provider, and injectMembers copies it into the fragment. No presenter is obtained here, so
 * one is fetched only when the fragment calls get() on the stored provider.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactEditorFragment_MembersInjector implements MembersInjector<ContactEditorFragment> {
  private final Provider<ContactEditorContract.Presenter> presenterProvider;

  public ContactEditorFragment_MembersInjector(
      Provider<ContactEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactEditorFragment> create(
      Provider<ContactEditorContract.Presenter> presenterProvider) {
    return new ContactEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactEditorFragment instance) {
    // The Provider itself is stored rather than a presenter, so any presenter lookup is deferred
    // until the fragment asks for it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      ContactEditorFragment instance,
      Provider<ContactEditorContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
