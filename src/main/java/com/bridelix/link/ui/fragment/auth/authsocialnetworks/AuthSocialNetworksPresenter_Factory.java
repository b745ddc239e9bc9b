/*
 * Creates AuthSocialNetworksPresenter objects from a Router, an AuthService, a ResourceProvider
 * and a ScreenResultListener. get resolves all four providers at call time and builds a new
 * presenter. newInstance builds one from values already in hand, and create wraps the providers
 * into a factory.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthSocialNetworksPresenter_Factory implements Factory<AuthSocialNetworksPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * This parameter order puts the ResourceProvider before the ScreenResultListener, the reverse of
   * AuthPresenter_Factory. Callers of create and newInstance must follow this order.
   */
  public AuthSocialNetworksPresenter_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AuthSocialNetworksPresenter get() {
    // No instance is reused: every get yields a separate presenter built from freshly requested
    // dependencies.
    return new AuthSocialNetworksPresenter(routerProvider.get(), authServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static AuthSocialNetworksPresenter_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new AuthSocialNetworksPresenter_Factory(routerProvider, authServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  public static AuthSocialNetworksPresenter newInstance(Router router, AuthService authService,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new AuthSocialNetworksPresenter(router, authService, resourceProvider, screenResultListener);
  }
}
