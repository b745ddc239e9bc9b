/*
 * Builds RegistrationEmailPasswordInputPresenter from a Router and the registration params. get
 * resolves both Providers on each call and constructs a new presenter, while newInstance takes the
 * two values directly.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput;

import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RegistrationEmailPasswordInputPresenter_Factory implements Factory<RegistrationEmailPasswordInputPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Supplies the params object that the presenter receives as its second constructor argument.
   */
  private final Provider<RegistrationEmailPasswordInputParams> paramsRegistrationProvider;

  public RegistrationEmailPasswordInputPresenter_Factory(Provider<Router> routerProvider,
      Provider<RegistrationEmailPasswordInputParams> paramsRegistrationProvider) {
    this.routerProvider = routerProvider;
    this.paramsRegistrationProvider = paramsRegistrationProvider;
  }

  @Override
  public RegistrationEmailPasswordInputPresenter get() {
    // The Router is requested before the params, and both are fetched anew on every call. The
    // presenter therefore sees whatever those providers return at that moment.
    return new RegistrationEmailPasswordInputPresenter(routerProvider.get(), paramsRegistrationProvider.get());
  }

  public static RegistrationEmailPasswordInputPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<RegistrationEmailPasswordInputParams> paramsRegistrationProvider) {
    return new RegistrationEmailPasswordInputPresenter_Factory(routerProvider, paramsRegistrationProvider);
  }

  public static RegistrationEmailPasswordInputPresenter newInstance(Router router,
      RegistrationEmailPasswordInputParams paramsRegistration) {
    return new RegistrationEmailPasswordInputPresenter(router, paramsRegistration);
  }
}
