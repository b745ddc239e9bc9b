/*
 * Supplies AuthCredentialsServiceImpl instances. It resolves a CredentialsStorage and an ApiClient
 * from two providers and hands them to the constructor in that order.
 */
package com.bridelix.link.data.entities.auth;

import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCredentialsServiceImpl_Factory implements Factory<AuthCredentialsServiceImpl> {
  private final Provider<CredentialsStorage> credentialsStorageProvider;

  /**
   * Typed as a plain ApiClient, so which client arrives here is decided by whoever binds this
   * provider, not by this factory.
   */
  private final Provider<ApiClient> refreshApiClientProvider;

  public AuthCredentialsServiceImpl_Factory(
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ApiClient> refreshApiClientProvider) {
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.refreshApiClientProvider = refreshApiClientProvider;
  }

  @Override
  public AuthCredentialsServiceImpl get() {
    // Both providers are queried on every call, so each get() yields a new service; whether the
    // storage and client are shared depends on the providers' own bindings.
    return newInstance(credentialsStorageProvider.get(), refreshApiClientProvider.get());
  }

  public static AuthCredentialsServiceImpl_Factory create(
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ApiClient> refreshApiClientProvider) {
    return new AuthCredentialsServiceImpl_Factory(credentialsStorageProvider, refreshApiClientProvider);
  }

  public static AuthCredentialsServiceImpl newInstance(CredentialsStorage credentialsStorage,
      ApiClient refreshApiClient) {
    return new AuthCredentialsServiceImpl(credentialsStorage, refreshApiClient);
  }
}
