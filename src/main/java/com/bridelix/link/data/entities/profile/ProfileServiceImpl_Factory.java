/*
 * Creates ProfileServiceImpl objects for Dagger from three providers: an ApiClient, a
 * ProfileStorage and an AuthService. The providers are stored at construction and resolved only in
 * get(), which asks each of them in that order and passes the results to newInstance(). Every call
 * yields a new service; any sharing of the dependencies depends on how the providers themselves
 * behave.
 */
package com.bridelix.link.data.entities.profile;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileServiceImpl_Factory implements Factory<ProfileServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  public ProfileServiceImpl_Factory(Provider<ApiClient> apiClientProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ProfileServiceImpl get() {
    return newInstance(apiClientProvider.get(), profileStorageProvider.get(), authServiceProvider.get());
  }

  public static ProfileServiceImpl_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthService> authServiceProvider) {
    return new ProfileServiceImpl_Factory(apiClientProvider, profileStorageProvider, authServiceProvider);
  }

  public static ProfileServiceImpl newInstance(ApiClient apiClient,
      ProfileStorage profileStorage, AuthService authService) {
    // Usable without Dagger when all three dependencies are already built.
    return new ProfileServiceImpl(apiClient, profileStorage, authService);
  }
}
