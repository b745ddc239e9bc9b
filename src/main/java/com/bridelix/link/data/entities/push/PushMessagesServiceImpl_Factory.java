/*
 * Builds PushMessagesServiceImpl objects for Dagger's Factory interface. get() pulls a Context and
 * an ApiClient from the two held providers and passes them to newInstance, which calls the
 * constructor. create wraps existing providers, and newInstance lets callers build a service
 * directly from values they already hold.
 */
package com.bridelix.link.data.entities.push;

import android.content.Context;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessagesServiceImpl_Factory implements Factory<PushMessagesServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiClient> apiClientAndAuthApiClientProvider;

  public PushMessagesServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientAndAuthApiClientProvider) {
    this.contextProvider = contextProvider;
    this.apiClientAndAuthApiClientProvider = apiClientAndAuthApiClientProvider;
  }

  @Override
  public PushMessagesServiceImpl get() {
    // The single ApiClient provider is queried twice, once for apiClient and once for
    // authApiClient. Whether both arguments get the same instance depends on how that provider
    // scopes its value.
    return newInstance(contextProvider.get(), apiClientAndAuthApiClientProvider.get(), apiClientAndAuthApiClientProvider.get());
  }

  public static PushMessagesServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiClient> apiClientAndAuthApiClientProvider) {
    return new PushMessagesServiceImpl_Factory(contextProvider, apiClientAndAuthApiClientProvider);
  }

  public static PushMessagesServiceImpl newInstance(Context context, ApiClient apiClient, ApiClient authApiClient) {
    return new PushMessagesServiceImpl(context, apiClient, authApiClient);
  }
}
