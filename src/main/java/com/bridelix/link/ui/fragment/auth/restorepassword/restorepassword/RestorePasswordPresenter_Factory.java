/*
 * Builds RestorePasswordPresenter objects from three providers: router, auth service and resource
 * provider. get pulls one value from each and hands them to newInstance, which calls the presenter
 * constructor. No NewPasswordParams or screen result listener is needed for this screen.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RestorePasswordPresenter_Factory implements Factory<RestorePasswordPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * Holds the provider of ResourceProvider; the field name drops the usual Provider suffix, so
   * read it as a Provider, not the resources object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public RestorePasswordPresenter_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider, Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    // Providers are asked in constructor order, once per call; an exception from one stops the
    // build before the rest are asked.
    return newInstance(routerProvider.get(), authServiceProvider.get(), resourceProvider.get());
  }

  public static RestorePasswordPresenter_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider, Provider<ResourceProvider> resourceProvider) {
    return new RestorePasswordPresenter_Factory(routerProvider, authServiceProvider, resourceProvider);
  }

  public static RestorePasswordPresenter newInstance(Router router, AuthService authService,
      ResourceProvider resourceProvider) {
    // The argument order must match the presenter constructor: router, auth service, resource
    // provider.
    return new RestorePasswordPresenter(router, authService, resourceProvider);
  }
}
