/*
 * Adapts NetworkModule.provideRefreshApiClient to Dagger's Factory interface for ApiClient. get()
 * resolves an OkHttpClient and an ObjectMapper from the held providers and forwards them, with the
 * module, to the static provideRefreshApiClient. That method calls the module and rejects a null
 * result. The module itself is held directly, not through a provider.
 */
package com.bridelix.link.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRefreshApiClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideRefreshApiClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ApiClient get() {
    // Both providers are queried on every call, the client first and then the mapper. Nothing is
    // cached in this factory.
    return provideRefreshApiClient(module, okHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static NetworkModule_ProvideRefreshApiClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideRefreshApiClientFactory(module, okHttpClientProvider, objectMapperProvider);
  }

  public static ApiClient provideRefreshApiClient(NetworkModule instance, OkHttpClient okHttpClient,
      ObjectMapper objectMapper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no null ApiClient reaches dependents.
    return Preconditions.checkNotNull(instance.provideRefreshApiClient(okHttpClient, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
