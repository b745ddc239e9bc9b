/*
 * Creates the change-password presenter from a router, a ProfileService and a ResourceProvider.
 * get() resolves those three Providers and passes the values to newInstance, which calls the
 * constructor. create just bundles the Providers into a factory instance.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword;

import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthorizationSettingsChangePasswordPresenter_Factory implements Factory<AuthorizationSettingsChangePasswordPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AuthorizationSettingsChangePasswordPresenter_Factory(Provider<Router> routerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AuthorizationSettingsChangePasswordPresenter get() {
    // The Providers are read in the order router, service, resources, matching the constructor,
    // and each call produces a new presenter.
    return newInstance(routerProvider.get(), profileServiceProvider.get(), resourceProvider.get());
  }

  public static AuthorizationSettingsChangePasswordPresenter_Factory create(
      Provider<Router> routerProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AuthorizationSettingsChangePasswordPresenter_Factory(routerProvider, profileServiceProvider, resourceProvider);
  }

  /**
   * Here the profile service comes before resources, the reverse of the basic-auth factory, so
   * arguments must follow this constructor's own order.
   */
  public static AuthorizationSettingsChangePasswordPresenter newInstance(Router router,
      ProfileService profileService, ResourceProvider resourceProvider) {
    return new AuthorizationSettingsChangePasswordPresenter(router, profileService, resourceProvider);
  }
}
