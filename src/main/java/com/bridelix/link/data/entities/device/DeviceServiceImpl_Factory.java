/*
 * Builds DeviceServiceImpl from an ApiClient, an Android Context and a Jackson ObjectMapper, each
 * held as a provider and resolved only when get() is called. The three values go to the
 * constructor in that order through newInstance, and each get() returns a new service.
 */
package com.bridelix.link.data.entities.device;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceServiceImpl_Factory implements Factory<DeviceServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Jackson mapper provider; whether each call gets the same mapper or a new one depends on how
   * the graph binds ObjectMapper.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public DeviceServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public DeviceServiceImpl get() {
    return newInstance(apiClientProvider.get(), contextProvider.get(), objectMapperProvider.get());
  }

  public static DeviceServiceImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new DeviceServiceImpl_Factory(apiClientProvider, contextProvider, objectMapperProvider);
  }

  public static DeviceServiceImpl newInstance(ApiClient apiClient, Context context,
      ObjectMapper objectMapper) {
    return new DeviceServiceImpl(apiClient, context, objectMapper);
  }
}
