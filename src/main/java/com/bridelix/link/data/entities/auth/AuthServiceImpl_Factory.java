/*
 * Assembles AuthServiceImpl from five collaborators: an API client, credentials storage, a
 * credentials service, a screen-result listener and profile storage. The factory keeps one
 * provider per collaborator, each set once in the constructor. get() resolves all five at call
 * time and then delegates to newInstance, which fixes the argument order the constructor expects.
 */
package com.bridelix.link.data.entities.auth;

import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.network.api.ApiClient;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthServiceImpl_Factory implements Factory<AuthServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  /**
   * Depends on the AuthCredentialsService interface rather than the implementation, so whatever
   * binding the graph supplies for that interface is the one used.
   */
  private final Provider<AuthCredentialsService> authCredentialsServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public AuthServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.authCredentialsServiceProvider = authCredentialsServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public AuthServiceImpl get() {
    // Providers are read left to right in constructor order, and a failure from any one of them
    // propagates out, so no service is built.
    return newInstance(apiClientProvider.get(), credentialsStorageProvider.get(), authCredentialsServiceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get());
  }

  public static AuthServiceImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AuthCredentialsService> authCredentialsServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new AuthServiceImpl_Factory(apiClientProvider, credentialsStorageProvider, authCredentialsServiceProvider, screenResultListenerProvider, profileStorageProvider);
  }

  /**
   * Keeps the constructor argument order in one place; neither create() nor get() calls the
   * constructor itself.
   */
  public static AuthServiceImpl newInstance(ApiClient apiClient,
      CredentialsStorage credentialsStorage, AuthCredentialsService authCredentialsService,
      ScreenResultListener screenResultListener, ProfileStorage profileStorage) {
    return new AuthServiceImpl(apiClient, credentialsStorage, authCredentialsService, screenResultListener, profileStorage);
  }
}
