/*
 * Builds AuthPresenter instances from four dependencies: a Router, an AuthService, a
 * ScreenResultListener and a ResourceProvider. get pulls each one from its Provider at call time
 * and constructs a new presenter. newInstance does the same from values already in hand, and
 * create is the static entry that wraps the providers into a factory.
 */
package com.bridelix.link.ui.fragment.auth.auth;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AuthPresenter_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AuthPresenter get() {
    // Each call asks every provider again and returns a fresh AuthPresenter. The argument order
    // must match the AuthPresenter constructor, which takes the ScreenResultListener before the
    // ResourceProvider.
    return new AuthPresenter(routerProvider.get(), authServiceProvider.get(), screenResultListenerProvider.get(), resourceProvider.get());
  }

  public static AuthPresenter_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AuthPresenter_Factory(routerProvider, authServiceProvider, screenResultListenerProvider, resourceProvider);
  }

  public static AuthPresenter newInstance(Router router, AuthService authService,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider) {
    // Skips the providers entirely, so the caller must supply all four values in the same order
    // the constructor expects.
    return new AuthPresenter(router, authService, screenResultListener, resourceProvider);
  }
}
