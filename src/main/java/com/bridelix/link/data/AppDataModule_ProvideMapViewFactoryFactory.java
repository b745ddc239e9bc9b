/*
 * Turns a MapViewFactoryImpl into the MapViewFactory binding by passing it through the module's
 * provideMapViewFactory method. The factory stores only the module and the implementation's
 * provider, and nothing is resolved until get() runs. Each get() asks the provider for an instance
 * and returns whatever the module hands back.
 */
package com.bridelix.link.data;

import com.bridelix.link.ui.fragment.map.factory.MapViewFactory;
import com.bridelix.link.ui.fragment.map.factory.MapViewFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideMapViewFactoryFactory implements Factory<MapViewFactory> {
  private final AppDataModule module;

  private final Provider<MapViewFactoryImpl> mapViewFactoryImplProvider;

  public AppDataModule_ProvideMapViewFactoryFactory(
      AppDataModule module, Provider<MapViewFactoryImpl> mapViewFactoryImplProvider) {
    this.module = module;
    this.mapViewFactoryImplProvider = mapViewFactoryImplProvider;
  }

  @Override
  public MapViewFactory get() {
    return provideMapViewFactory(module, mapViewFactoryImplProvider.get());
  }

  public static AppDataModule_ProvideMapViewFactoryFactory create(
      AppDataModule module, Provider<MapViewFactoryImpl> mapViewFactoryImplProvider) {
    return new AppDataModule_ProvideMapViewFactoryFactory(module, mapViewFactoryImplProvider);
  }

  public static MapViewFactory provideMapViewFactory(
      AppDataModule instance, MapViewFactoryImpl mapViewFactoryImpl) {
    // A null from the module stops here with a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideMapViewFactory(mapViewFactoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
