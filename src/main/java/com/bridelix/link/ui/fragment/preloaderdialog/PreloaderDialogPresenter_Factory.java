/*
 * Builds PreloaderDialogPresenter with its only dependency, the Router. get() resolves the router
 * provider on every call and creates a new presenter.
 */
package com.bridelix.link.ui.fragment.preloaderdialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PreloaderDialogPresenter_Factory implements Factory<PreloaderDialogPresenter> {
  private final Provider<Router> routerProvider;

  public PreloaderDialogPresenter_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PreloaderDialogPresenter get() {
    return new PreloaderDialogPresenter(routerProvider.get());
  }

  public static PreloaderDialogPresenter_Factory create(Provider<Router> routerProvider) {
    return new PreloaderDialogPresenter_Factory(routerProvider);
  }

  public static PreloaderDialogPresenter newInstance(Router router) {
    // Takes an existing Router and calls the constructor directly.
    return new PreloaderDialogPresenter(router);
  }
}
