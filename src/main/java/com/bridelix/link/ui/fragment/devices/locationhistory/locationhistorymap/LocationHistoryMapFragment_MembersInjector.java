/*
 * Injects a LocationHistoryMapFragment in three steps. The map view factory and the map service
 * storage are resolved and passed to the base map fragment's static setters, and then the
 * presenter provider itself is stored on the fragment. The base-class setters come from
 * BaseMapFragment_MembersInjector, so this class adds only the presenter field that the
 * location-history map fragment declares.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.ui.fragment.map.BaseMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationHistoryMapFragment_MembersInjector
    implements MembersInjector<LocationHistoryMapFragment> {
  private final Provider<MapViewFactory> mapViewFactoryProvider;

  private final Provider<MapServiceStorage> mapServiceStorageProvider;

  /**
   * Stored unresolved, so neither creating this injector nor injecting a fragment builds a
   * presenter.
   */
  private final Provider<LocationHistoryMapContract.Presenter> presenterProvider;

  public LocationHistoryMapFragment_MembersInjector(Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<LocationHistoryMapContract.Presenter> presenterProvider) {
    this.mapViewFactoryProvider = mapViewFactoryProvider;
    this.mapServiceStorageProvider = mapServiceStorageProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationHistoryMapFragment> create(
      Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<LocationHistoryMapContract.Presenter> presenterProvider) {
    return new LocationHistoryMapFragment_MembersInjector(
        mapViewFactoryProvider, mapServiceStorageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocationHistoryMapFragment instance) {
    // Both map dependencies are fetched with get() during injection, so their providers must be
    // able to supply values at that moment.
    BaseMapFragment_MembersInjector.injectMapViewFactory(instance, mapViewFactoryProvider.get());
    BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, mapServiceStorageProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(LocationHistoryMapFragment instance,
      Provider<LocationHistoryMapContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
