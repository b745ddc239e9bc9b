/*
 * Builds a SafeAreasMapPresenter from a Cicerone Router and SafeAreaService, each taken from its
 * own Provider. get() resolves both afresh on every call. newInstance takes values that are
 * already resolved.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap;

import com.bridelix.link.data.entities.safearea.SafeAreaService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SafeAreasMapPresenter_Factory implements Factory<SafeAreasMapPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<SafeAreaService> safeAreaServiceProvider;

  public SafeAreasMapPresenter_Factory(Provider<Router> routerProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    this.routerProvider = routerProvider;
    this.safeAreaServiceProvider = safeAreaServiceProvider;
  }

  @Override
  public SafeAreasMapPresenter get() {
    // The router is resolved before the service, in constructor order, and each call yields a new
    // presenter.
    return new SafeAreasMapPresenter(routerProvider.get(), safeAreaServiceProvider.get());
  }

  public static SafeAreasMapPresenter_Factory create(Provider<Router> routerProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    return new SafeAreasMapPresenter_Factory(routerProvider, safeAreaServiceProvider);
  }

  public static SafeAreasMapPresenter newInstance(Router router,
      SafeAreaService safeAreaService) {
    return new SafeAreasMapPresenter(router, safeAreaService);
  }
}
