/*
 * Adapts NetworkModule.provideNonAuthApiClient to Dagger's Factory interface for ApiClient. get()
 * resolves an OkHttpClient and an ObjectMapper and forwards them, with the held module, to the
 * static provideNonAuthApiClient. That method calls the module and rejects a null result. create
 * and the constructor only store their arguments.
 */
package com.bridelix.link.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNonAuthApiClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideNonAuthApiClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ApiClient get() {
    // The OkHttpClient provider is resolved before the ObjectMapper provider. Both are queried
    // again on every call, since this factory stores no result.
    return provideNonAuthApiClient(module, okHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static NetworkModule_ProvideNonAuthApiClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideNonAuthApiClientFactory(module, okHttpClientProvider, objectMapperProvider);
  }

  public static ApiClient provideNonAuthApiClient(NetworkModule instance, OkHttpClient okHttpClient,
      ObjectMapper objectMapper) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNonAuthApiClient(okHttpClient, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
