/*
 * Creates ContactsServiceImpl by fetching an ApiClient from the held provider inside get() and
 * constructing the service with it, one new object per call.
 */
package com.bridelix.link.data.entities.contacts;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsServiceImpl_Factory implements Factory<ContactsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public ContactsServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ContactsServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Returns a fresh factory around the provider; it resolves nothing itself.
   */
  public static ContactsServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ContactsServiceImpl_Factory(apiClientProvider);
  }

  public static ContactsServiceImpl newInstance(ApiClient apiClient) {
    return new ContactsServiceImpl(apiClient);
  }
}
