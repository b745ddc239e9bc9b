/*
 * Builds a SafeAreasPresenter from a Cicerone Router, SafeAreasParams and SafeAreaService, each
 * taken from its own Provider, and the three Provider fields are fixed at construction. get()
 * resolves all three afresh on every call. newInstance takes values that are already resolved.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas;

import com.bridelix.link.data.entities.safearea.SafeAreaService;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SafeAreasPresenter_Factory implements Factory<SafeAreasPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<SafeAreasParams> paramsProvider;

  private final Provider<SafeAreaService> safeAreaServiceProvider;

  public SafeAreasPresenter_Factory(Provider<Router> routerProvider,
      Provider<SafeAreasParams> paramsProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.safeAreaServiceProvider = safeAreaServiceProvider;
  }

  @Override
  public SafeAreasPresenter get() {
    // Arguments are resolved in constructor order (router, then params, then service), and each
    // call returns a new presenter.
    return new SafeAreasPresenter(
        routerProvider.get(), paramsProvider.get(), safeAreaServiceProvider.get());
  }

  public static SafeAreasPresenter_Factory create(Provider<Router> routerProvider,
      Provider<SafeAreasParams> paramsProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    return new SafeAreasPresenter_Factory(routerProvider, paramsProvider, safeAreaServiceProvider);
  }

  public static SafeAreasPresenter newInstance(Router router, SafeAreasParams params,
      SafeAreaService safeAreaService) {
    return new SafeAreasPresenter(router, params, safeAreaService);
  }
}
