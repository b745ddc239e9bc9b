/*
 * Supplies ContactEditorContract.Presenter by taking a ContactEditorPresenter from its provider
 * and passing it through the module's presenter method, which returns the contract-typed object.
 * get() delegates to the static presenter method, which callers can also use directly with a
 * presenter they already built.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactEditorModule_PresenterFactory implements Factory<ContactEditorContract.Presenter> {
  private final ContactEditorModule module;

  private final Provider<ContactEditorPresenter> contactEditorPresenterProvider;

  public ContactEditorModule_PresenterFactory(
      ContactEditorModule module,
      Provider<ContactEditorPresenter> contactEditorPresenterProvider) {
    this.module = module;
    this.contactEditorPresenterProvider = contactEditorPresenterProvider;
  }

  @Override
  public ContactEditorContract.Presenter get() {
    // The concrete presenter is built first, so a failure in resolving its own dependencies
    // surfaces before the module method runs.
    return presenter(module, contactEditorPresenterProvider.get());
  }

  public static ContactEditorModule_PresenterFactory create(
      ContactEditorModule module,
      Provider<ContactEditorPresenter> contactEditorPresenterProvider) {
    return new ContactEditorModule_PresenterFactory(module, contactEditorPresenterProvider);
  }

  public static ContactEditorContract.Presenter presenter(
      ContactEditorModule instance, ContactEditorPresenter contactEditorPresenter) {
    // A null from the module method is rejected here with an exception carrying the fixed message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.presenter(contactEditorPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
