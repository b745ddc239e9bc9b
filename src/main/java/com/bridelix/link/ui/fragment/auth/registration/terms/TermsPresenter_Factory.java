/*
 * Dagger factory for TermsPresenter, which needs a Router, TermsParams and an AuthService. It
 * keeps one Provider per dependency and, on each get(), reads all three and passes them to
 * newInstance, so every call builds a new presenter. TermsParams is the type that
 * TermsModule_ProvideTermsParamsFactory produces.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<TermsParams> paramsProvider;

  private final Provider<AuthService> authServiceProvider;

  public TermsPresenter_Factory(Provider<Router> routerProvider,
      Provider<TermsParams> paramsProvider, Provider<AuthService> authServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TermsPresenter get() {
    // Arguments are evaluated left to right, so the Router Provider runs first, then params, then
    // AuthService; if any of them throws, the remaining Providers are not called.
    return newInstance(routerProvider.get(), paramsProvider.get(), authServiceProvider.get());
  }

  public static TermsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<TermsParams> paramsProvider, Provider<AuthService> authServiceProvider) {
    return new TermsPresenter_Factory(routerProvider, paramsProvider, authServiceProvider);
  }

  /**
   * Static path that builds the presenter from a Router, params and AuthService the caller already
   * holds, with no Provider lookups.
   */
  public static TermsPresenter newInstance(Router router, TermsParams params,
      AuthService authService) {
    return new TermsPresenter(router, params, authService);
  }
}
