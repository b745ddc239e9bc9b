/*
 * Fills BaseMapFragment's mapViewFactory and mapServiceStorage fields. Unlike the presenter
 * injectors, it resolves both providers at injection time and stores concrete objects instead of
 * Providers. The static inject methods let callers assign a single field directly.
 */
package com.bridelix.link.ui.fragment.map;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapFragment_MembersInjector implements MembersInjector<BaseMapFragment> {
  private final Provider<MapViewFactory> mapViewFactoryProvider;

  private final Provider<MapServiceStorage> mapServiceStorageProvider;

  public BaseMapFragment_MembersInjector(Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider) {
    this.mapViewFactoryProvider = mapViewFactoryProvider;
    this.mapServiceStorageProvider = mapServiceStorageProvider;
  }

  public static MembersInjector<BaseMapFragment> create(
      Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider) {
    return new BaseMapFragment_MembersInjector(mapViewFactoryProvider, mapServiceStorageProvider);
  }

  @Override
  public void injectMembers(BaseMapFragment instance) {
    // mapViewFactory is resolved and set before mapServiceStorage; each provider's get() runs once
    // per injectMembers call, so injecting the same fragment twice replaces both fields with
    // whatever the providers return on that second call.
    injectMapViewFactory(instance, mapViewFactoryProvider.get());
    injectMapServiceStorage(instance, mapServiceStorageProvider.get());
  }

  public static void injectMapViewFactory(BaseMapFragment instance,
      MapViewFactory mapViewFactory) {
    // Plain field assignment; no null check, so a null argument leaves the field null.
    instance.mapViewFactory = mapViewFactory;
  }

  public static void injectMapServiceStorage(BaseMapFragment instance,
      MapServiceStorage mapServiceStorage) {
    instance.mapServiceStorage = mapServiceStorage;
  }
}
