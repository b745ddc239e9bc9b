/*
 * Supplies SafeAreaServiceImpl instances through Dagger's Factory interface. get() asks the held
 * ApiClient provider for a value on every call and hands it to newInstance, which runs the
 * constructor. create is the static way to wrap a provider.
 */
package com.bridelix.link.data.entities.safearea;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeAreaServiceImpl_Factory implements Factory<SafeAreaServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public SafeAreaServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SafeAreaServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static SafeAreaServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new SafeAreaServiceImpl_Factory(apiClientProvider);
  }

  public static SafeAreaServiceImpl newInstance(ApiClient apiClient) {
    return new SafeAreaServiceImpl(apiClient);
  }
}
