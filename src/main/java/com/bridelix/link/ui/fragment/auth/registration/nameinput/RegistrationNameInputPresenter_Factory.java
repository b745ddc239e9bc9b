/*
 * Dagger factory for RegistrationNameInputPresenter, whose only dependency is a cicerone Router.
 * Each get() asks the Router Provider for a Router and hands it to newInstance, so each call
 * builds a new presenter.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RegistrationNameInputPresenter_Factory implements Factory<RegistrationNameInputPresenter> {
  private final Provider<Router> routerProvider;

  public RegistrationNameInputPresenter_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RegistrationNameInputPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static RegistrationNameInputPresenter_Factory create(Provider<Router> routerProvider) {
    return new RegistrationNameInputPresenter_Factory(routerProvider);
  }

  /**
   * Static path that builds the presenter straight from a Router the caller already has, with no
   * Provider lookup.
   */
  public static RegistrationNameInputPresenter newInstance(Router router) {
    return new RegistrationNameInputPresenter(router);
  }
}
