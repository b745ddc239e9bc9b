/*
 * Adapts NetworkModule.provideAuthOkHttpClient to Dagger's Factory interface. get() resolves a
 * Context from the held provider and asks the held module for an OkHttpClient built from it,
 * through the static helper below.
 */
package com.bridelix.link.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(NetworkModule instance, Context context) {
    // A null from the module method becomes a NullPointerException carrying this message, instead
    // of a null client being handed to dependents.
    return Preconditions.checkNotNull(instance.provideAuthOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
