/*
 * Supplies FileServiceImpl objects to Dagger from a single ApiClient provider, which is read only
 * when get() runs, not when the factory is built. newInstance() constructs directly from an
 * ApiClient already at hand.
 */
package com.bridelix.link.data.entities.file;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileServiceImpl_Factory implements Factory<FileServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public FileServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FileServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static FileServiceImpl_Factory create(Provider<ApiClient> apiClientProvider) {
    return new FileServiceImpl_Factory(apiClientProvider);
  }

  public static FileServiceImpl newInstance(ApiClient apiClient) {
    return new FileServiceImpl(apiClient);
  }
}
