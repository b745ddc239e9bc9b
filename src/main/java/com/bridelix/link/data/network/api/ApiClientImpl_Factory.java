/*
 * Builds ApiClientImpl objects for Dagger from three providers: an OkHttpClient, a Jackson
 * ObjectMapper and a base URL string. On every call, get() pulls a value from each provider and
 * passes them to newInstance, which calls the constructor. create() is the static entry point that
 * wraps the providers. Nothing is cached here, so each get() yields a new client object.
 */
package com.bridelix.link.data.network.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiClientImpl_Factory implements Factory<ApiClientImpl> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<String> baseUrlProvider;

  public ApiClientImpl_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<String> baseUrlProvider) {
    this.httpClientProvider = httpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApiClientImpl get() {
    // Arguments are resolved in constructor order: HTTP client, then mapper, then base URL.
    return newInstance(httpClientProvider.get(), objectMapperProvider.get(), baseUrlProvider.get());
  }

  public static ApiClientImpl_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<String> baseUrlProvider) {
    return new ApiClientImpl_Factory(httpClientProvider, objectMapperProvider, baseUrlProvider);
  }

  public static ApiClientImpl newInstance(OkHttpClient httpClient, ObjectMapper objectMapper,
      String baseUrl) {
    return new ApiClientImpl(httpClient, objectMapper, baseUrl);
  }
}
