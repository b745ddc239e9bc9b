/*
 * Builds ContactsAdapter instances for Dagger by taking one delegate from each of three providers
 * and passing them to the adapter's constructor. The providers are handed in once, through create
 * or the constructor, and kept for the factory's life. Every get call asks each provider again, so
 * a new adapter is made each time. Whether its delegates are shared between adapters depends on
 * what the providers return. The static newInstance lets callers that already hold the delegates
 * skip the providers.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter;

import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate;
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsAdapter_Factory implements Factory<ContactsAdapter> {
  private final Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<ContactsDescriptionsViewModelDelegate> contactsDescriptionsViewModelDelegateProvider;

  public ContactsAdapter_Factory(
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ContactsDescriptionsViewModelDelegate> contactsDescriptionsViewModelDelegateProvider) {
    this.roundedItemViewModelDelegateProvider = roundedItemViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.contactsDescriptionsViewModelDelegateProvider = contactsDescriptionsViewModelDelegateProvider;
  }

  @Override
  public ContactsAdapter get() {
    // The providers are queried in constructor-parameter order: rounded item, then separator, then
    // descriptions. If one of them throws, the build stops before the adapter exists.
    return newInstance(roundedItemViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get(), contactsDescriptionsViewModelDelegateProvider.get());
  }

  public static ContactsAdapter_Factory create(
      Provider<RoundedItemViewModelDelegate> roundedItemViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ContactsDescriptionsViewModelDelegate> contactsDescriptionsViewModelDelegateProvider) {
    return new ContactsAdapter_Factory(roundedItemViewModelDelegateProvider, separatorViewModelDelegateProvider, contactsDescriptionsViewModelDelegateProvider);
  }

  /**
   * The three delegates are passed through by position, so the argument order must match the
   * ContactsAdapter constructor.
   */
  public static ContactsAdapter newInstance(RoundedItemViewModelDelegate roundedItemViewModelDelegate, SeparatorViewModelDelegate separatorViewModelDelegate, ContactsDescriptionsViewModelDelegate contactsDescriptionsViewModelDelegate) {
    return new ContactsAdapter(roundedItemViewModelDelegate, separatorViewModelDelegate, contactsDescriptionsViewModelDelegate);
  }
}
