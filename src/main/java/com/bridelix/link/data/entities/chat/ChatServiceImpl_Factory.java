/*
 * Produces ChatServiceImpl by resolving an ApiClient from its provider on each get() and passing
 * it to the constructor, so each call returns a new service instance.
 */
package com.bridelix.link.data.entities.chat;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatServiceImpl_Factory implements Factory<ChatServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public ChatServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChatServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; no lookup happens until get() is called.
   */
  public static ChatServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ChatServiceImpl_Factory(apiClientProvider);
  }

  public static ChatServiceImpl newInstance(ApiClient apiClient) {
    return new ChatServiceImpl(apiClient);
  }
}
