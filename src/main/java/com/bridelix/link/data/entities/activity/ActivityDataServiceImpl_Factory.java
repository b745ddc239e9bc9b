/*
 * Builds ActivityDataServiceImpl objects for the Dagger graph. get() pulls an ApiClient from the
 * held provider and passes it to the constructor, so every call returns a new service.
 */
package com.bridelix.link.data.entities.activity;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDataServiceImpl_Factory implements Factory<ActivityDataServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public ActivityDataServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ActivityDataServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static ActivityDataServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ActivityDataServiceImpl_Factory(apiClientProvider);
  }

  /**
   * Builds the service directly from a client the caller already has, without going through a
   * provider.
   */
  public static ActivityDataServiceImpl newInstance(ApiClient apiClient) {
    return new ActivityDataServiceImpl(apiClient);
  }
}
