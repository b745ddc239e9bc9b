/*
 * Supplies NotificationsServiceImpl objects to Dagger from one ApiClient provider. The provider is
 * read inside get(), not at construction, and every get() call produces a separate service.
 * newInstance() offers the same construction without a provider.
 */
package com.bridelix.link.data.entities.notifications;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsServiceImpl_Factory implements Factory<NotificationsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public NotificationsServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationsServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static NotificationsServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new NotificationsServiceImpl_Factory(apiClientProvider);
  }

  public static NotificationsServiceImpl newInstance(ApiClient apiClient) {
    return new NotificationsServiceImpl(apiClient);
  }
}
