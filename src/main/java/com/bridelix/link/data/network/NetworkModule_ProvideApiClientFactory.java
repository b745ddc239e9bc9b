/*
 * Adapts NetworkModule.provideApiClient to Dagger's Factory interface for ApiClient. get()
 * resolves an OkHttpClient and an ObjectMapper from the held providers and forwards them, with the
 * module instance, to the static provideApiClient. That method calls the module and rejects a null
 * result. The module object is held directly rather than through a provider, so every call reuses
 * the same module.
 */
package com.bridelix.link.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideApiClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ApiClient get() {
    return provideApiClient(module, okHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideApiClientFactory(module, okHttpClientProvider, objectMapperProvider);
  }

  public static ApiClient provideApiClient(NetworkModule instance, OkHttpClient okHttpClient,
      ObjectMapper objectMapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null ApiClient.
    return Preconditions.checkNotNull(instance.provideApiClient(okHttpClient, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
