/*
 * Injects the fields of SafeAreasMapFragment: the map view factory and map service storage from
 * the base map fragment, then its own presenter provider. injectMembers resolves the first two
 * with get() at injection time and passes them to BaseMapFragment_MembersInjector. The presenter
 * stays a Provider, so the fragment chooses when to build one.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.ui.fragment.map.BaseMapFragment_MembersInjector;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeAreasMapFragment_MembersInjector implements MembersInjector<SafeAreasMapFragment> {
  private final Provider<MapViewFactory> mapViewFactoryProvider;

  private final Provider<MapServiceStorage> mapServiceStorageProvider;

  private final Provider<SafeAreasMapContract.Presenter> presenterProvider;

  public SafeAreasMapFragment_MembersInjector(Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<SafeAreasMapContract.Presenter> presenterProvider) {
    this.mapViewFactoryProvider = mapViewFactoryProvider;
    this.mapServiceStorageProvider = mapServiceStorageProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SafeAreasMapFragment> create(
      Provider<MapViewFactory> mapViewFactoryProvider,
      Provider<MapServiceStorage> mapServiceStorageProvider,
      Provider<SafeAreasMapContract.Presenter> presenterProvider) {
    return new SafeAreasMapFragment_MembersInjector(mapViewFactoryProvider, mapServiceStorageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SafeAreasMapFragment instance) {
    // Base-class fields are set first, through the base injector's static methods, so their
    // assignments are reused rather than repeated here.
    BaseMapFragment_MembersInjector.injectMapViewFactory(instance, mapViewFactoryProvider.get());
    BaseMapFragment_MembersInjector.injectMapServiceStorage(instance, mapServiceStorageProvider.get());
    // Unlike the two fields above, this Provider is passed without calling get(), so no presenter
    // exists yet at injection time.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SafeAreasMapFragment instance,
      Provider<SafeAreasMapContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
