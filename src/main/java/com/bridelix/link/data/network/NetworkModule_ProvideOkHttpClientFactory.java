/*
 * Adapts NetworkModule.provideOkHttpClient to Dagger's Factory interface. get() resolves an
 * AuthInterceptor and an OkHttpClient from the held providers and passes both, with the module, to
 * the static provideOkHttpClient. That method returns the module's client and rejects a null
 * result.
 */
package com.bridelix.link.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Supplies the OkHttpClient that the module method takes as an input, alongside the interceptor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the input client, and both are resolved anew on each
    // call.
    return provideOkHttpClient(module, authInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      AuthInterceptor authInterceptor, OkHttpClient okHttpClient) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(authInterceptor, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
