/*
 * Fills in a DevicesMapFragment's injectable members through Dagger's MembersInjector interface.
 * The three providers are captured once, at construction. Each injectMembers call resolves the map
 * view factory and the map service storage right away and passes them to the base map fragment's
 * static setters. The presenter provider is stored on the fragment unresolved, so the fragment
 * obtains presenter instances later.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.ui.fragment.map.BaseMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesMapFragment_MembersInjector
    implements MembersInjector<DevicesMapFragment> {
  private final Provider<MapViewFactory> mapViewFactoryProvider;

  private final Provider<MapServiceStorage> mapServiceStorageProvider;

  /**
   * Kept as a Provider rather than a value, and injectPresenterProvider places it on the fragment
   * as it is.
   */
  private final Provider<DevicesMapContract.Presenter> presenterProvider;

  public DevicesMapFragment_MembersInjector(Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<DevicesMapContract.Presenter> presenterProvider) {
    this.mapViewFactoryProvider = mapViewFactoryProvider;
    this.mapServiceStorageProvider = mapServiceStorageProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DevicesMapFragment> create(
      Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<DevicesMapContract.Presenter> presenterProvider) {
    return new DevicesMapFragment_MembersInjector(
        mapViewFactoryProvider, mapServiceStorageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DevicesMapFragment instance) {
    // The two base-class members receive resolved values, so every injectMembers call invokes
    // get() on these two providers once each.
    BaseMapFragment_MembersInjector.injectMapViewFactory(instance, mapViewFactoryProvider.get());
    BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, mapServiceStorageProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DevicesMapFragment instance,
      Provider<DevicesMapContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
