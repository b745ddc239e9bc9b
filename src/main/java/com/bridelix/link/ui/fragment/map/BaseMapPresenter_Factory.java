/*
 * Creates BaseMapPresenter from a Router and a MapServiceStorage. get() resolves both providers on
 * every call, router first, and builds a new presenter; newInstance does the same with values
 * already in hand.
 */
package com.bridelix.link.ui.fragment.map;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BaseMapPresenter_Factory implements Factory<BaseMapPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<MapServiceStorage> mapServiceStorageProvider;

  public BaseMapPresenter_Factory(Provider<Router> routerProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapServiceStorageProvider = mapServiceStorageProvider;
  }

  @Override
  public BaseMapPresenter get() {
    // Whether the presenter shares its MapServiceStorage with BaseMapFragment depends on how that
    // provider is scoped.
    return new BaseMapPresenter(routerProvider.get(), mapServiceStorageProvider.get());
  }

  public static BaseMapPresenter_Factory create(Provider<Router> routerProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider) {
    return new BaseMapPresenter_Factory(routerProvider, mapServiceStorageProvider);
  }

  public static BaseMapPresenter newInstance(Router router,
      MapServiceStorage mapServiceStorage) {
    return new BaseMapPresenter(router, mapServiceStorage);
  }
}
