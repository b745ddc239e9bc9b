/*
 * Constructs the change-email presenter from a router, a ProfileStorage and a ProfileService;
 * unlike the basic-auth and change-password presenters, it takes storage rather than a
 * ResourceProvider. get() pulls each dependency from its Provider and delegates to newInstance.
 * create only packages the three Providers.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail;

import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthorizationSettingsChangeEmailPresenter_Factory implements Factory<AuthorizationSettingsChangeEmailPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public AuthorizationSettingsChangeEmailPresenter_Factory(Provider<Router> routerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.routerProvider = routerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public AuthorizationSettingsChangeEmailPresenter get() {
    // Every call evaluates the three providers in constructor order and then builds a brand-new
    // presenter; this factory keeps no instance of its own.
    return newInstance(routerProvider.get(), profileStorageProvider.get(), profileServiceProvider.get());
  }

  public static AuthorizationSettingsChangeEmailPresenter_Factory create(
      Provider<Router> routerProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new AuthorizationSettingsChangeEmailPresenter_Factory(routerProvider, profileStorageProvider, profileServiceProvider);
  }

  /**
   * Parameters follow the presenter constructor's order exactly (router, storage, service). This
   * lets code that already holds the three values build a presenter without Providers.
   */
  public static AuthorizationSettingsChangeEmailPresenter newInstance(Router router,
      ProfileStorage profileStorage, ProfileService profileService) {
    return new AuthorizationSettingsChangeEmailPresenter(router, profileStorage, profileService);
  }
}
