/*
 * Builds MiscServiceImpl objects for Dagger, combining an ApiClient and an Android Context fetched
 * from two providers. Both providers are queried each time get() runs, which then delegates to
 * newInstance(). create() only wraps the providers without resolving them.
 */
package com.bridelix.link.data.entities.misc;

import android.content.Context;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscServiceImpl_Factory implements Factory<MiscServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  public MiscServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider) {
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiscServiceImpl get() {
    return newInstance(apiClientProvider.get(), contextProvider.get());
  }

  public static MiscServiceImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider) {
    return new MiscServiceImpl_Factory(apiClientProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the ApiClient comes
   * first.
   */
  public static MiscServiceImpl newInstance(ApiClient apiClient, Context context) {
    return new MiscServiceImpl(apiClient, context);
  }
}
