/*
 * Builds DevicesMapPresenter objects for Dagger. get() pulls a Router and a MapServiceStorage from
 * the stored providers and passes them to the presenter constructor in that order. newInstance
 * does the same with values the caller already holds.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DevicesMapPresenter_Factory implements Factory<DevicesMapPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<MapServiceStorage> mapServiceStorageProvider;

  public DevicesMapPresenter_Factory(Provider<Router> routerProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapServiceStorageProvider = mapServiceStorageProvider;
  }

  @Override
  public DevicesMapPresenter get() {
    // Nothing is cached here, so every get() constructs a new presenter. Whether the router and
    // storage it receives are shared depends on how their providers are scoped.
    return new DevicesMapPresenter(routerProvider.get(), mapServiceStorageProvider.get());
  }

  public static DevicesMapPresenter_Factory create(Provider<Router> routerProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider) {
    return new DevicesMapPresenter_Factory(routerProvider, mapServiceStorageProvider);
  }

  public static DevicesMapPresenter newInstance(Router router,
      MapServiceStorage mapServiceStorage) {
    return new DevicesMapPresenter(router, mapServiceStorage);
  }
}
