/*
 * Builds the basic-auth presenter from a router, a ResourceProvider and a ProfileService. get()
 * resolves the three Providers and hands their values to newInstance, which calls the presenter
 * constructor. create wraps the Providers so that a component can hold one factory for this
 * presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth;

import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthorizationSettingsBasicAuthPresenter_Factory implements Factory<AuthorizationSettingsBasicAuthPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public AuthorizationSettingsBasicAuthPresenter_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public AuthorizationSettingsBasicAuthPresenter get() {
    // Each call resolves all three dependencies afresh and constructs a new presenter, so any
    // sharing of one instance has to happen in whatever holds this factory.
    return newInstance(routerProvider.get(), resourceProvider.get(), profileServiceProvider.get());
  }

  public static AuthorizationSettingsBasicAuthPresenter_Factory create(
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new AuthorizationSettingsBasicAuthPresenter_Factory(routerProvider, resourceProvider, profileServiceProvider);
  }

  /**
   * The argument order mirrors the presenter constructor: router, then resources, then the profile
   * service.
   */
  public static AuthorizationSettingsBasicAuthPresenter newInstance(Router router,
      ResourceProvider resourceProvider, ProfileService profileService) {
    return new AuthorizationSettingsBasicAuthPresenter(router, resourceProvider, profileService);
  }
}
