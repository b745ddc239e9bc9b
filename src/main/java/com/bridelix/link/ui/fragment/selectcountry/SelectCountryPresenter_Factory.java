/*
 * Builds SelectCountryPresenter instances from five dependencies: a Cicerone Router, a
 * ScreenResultListener, the SelectCountryParams, a ResourceProvider and a CountryStorage. Each
 * get() call resolves every Provider anew and constructs a fresh presenter, so whether
 * dependencies are shared depends on how their providers were bound. newInstance takes
 * already-resolved values for callers that do not go through Providers.
 */
package com.bridelix.link.ui.fragment.selectcountry;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SelectCountryPresenter_Factory implements Factory<SelectCountryPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Params also come through a Provider, so each presenter that is built receives whatever the
   * params binding returns at that moment.
   */
  private final Provider<SelectCountryParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public SelectCountryPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<SelectCountryParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public SelectCountryPresenter get() {
    // Providers are resolved in constructor-argument order; if one throws, the later ones are not
    // resolved and no presenter is created.
    return new SelectCountryPresenter(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get(), resourceProvider.get(), countryStorageProvider.get());
  }

  public static SelectCountryPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<SelectCountryParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new SelectCountryPresenter_Factory(routerProvider, screenResultListenerProvider, paramsProvider, resourceProvider, countryStorageProvider);
  }

  public static SelectCountryPresenter newInstance(Router router,
      ScreenResultListener screenResultListener, SelectCountryParams params,
      ResourceProvider resourceProvider, CountryStorage countryStorage) {
    // This is the same constructor call as get(), without the Provider lookups; the argument order
    // must match the SelectCountryPresenter constructor.
    return new SelectCountryPresenter(router, screenResultListener, params, resourceProvider, countryStorage);
  }
}
