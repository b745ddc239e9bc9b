/*
 * Adapts NetworkModule.provideRefreshOkHttpClient to Dagger's Factory interface. get() resolves an
 * OkHttpClient and a CredentialsStorage from the held providers and passes both, with the module,
 * to the static provideRefreshOkHttpClient. That method returns the module's client or throws if
 * it is null. create and the constructor only store their arguments.
 */
package com.bridelix.link.data.network;

import com.bridelix.link.data.entities.auth.CredentialsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRefreshOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Supplies the OkHttpClient the module method receives as input, together with the credentials
   * storage.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  public NetworkModule_ProvideRefreshOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public OkHttpClient get() {
    // The client provider is resolved before the credentials storage provider on each call, and
    // neither result is kept.
    return provideRefreshOkHttpClient(module, okHttpClientProvider.get(), credentialsStorageProvider.get());
  }

  public static NetworkModule_ProvideRefreshOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new NetworkModule_ProvideRefreshOkHttpClientFactory(module, okHttpClientProvider, credentialsStorageProvider);
  }

  public static OkHttpClient provideRefreshOkHttpClient(NetworkModule instance,
      OkHttpClient okHttpClient, CredentialsStorage credentialsStorage) {
    // Preconditions.checkNotNull raises a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideRefreshOkHttpClient(okHttpClient, credentialsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
