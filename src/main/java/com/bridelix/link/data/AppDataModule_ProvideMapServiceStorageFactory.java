/*
 * Supplies a MapServiceStorage by taking a MapServiceStorageImpl from its provider and handing it
 * to the module's provideMapServiceStorage method. The instance get() and the static create()
 * share one path. create() only builds the factory. Each get() call asks the provider for a value,
 * then delegates to the static helper, which rejects a null result.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.mapservice.MapServiceStorage;
import com.bridelix.link.data.entities.mapservice.MapServiceStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideMapServiceStorageFactory implements Factory<MapServiceStorage> {
  private final AppDataModule module;

  private final Provider<MapServiceStorageImpl> mapServiceStorageImplProvider;

  public AppDataModule_ProvideMapServiceStorageFactory(
      AppDataModule module,
      Provider<MapServiceStorageImpl> mapServiceStorageImplProvider) {
    this.module = module;
    this.mapServiceStorageImplProvider = mapServiceStorageImplProvider;
  }

  @Override
  public MapServiceStorage get() {
    return provideMapServiceStorage(module, mapServiceStorageImplProvider.get());
  }

  public static AppDataModule_ProvideMapServiceStorageFactory create(
      AppDataModule module,
      Provider<MapServiceStorageImpl> mapServiceStorageImplProvider) {
    return new AppDataModule_ProvideMapServiceStorageFactory(module, mapServiceStorageImplProvider);
  }

  public static MapServiceStorage provideMapServiceStorage(AppDataModule instance,
      MapServiceStorageImpl mapServiceStorageImpl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null storage.
    return Preconditions.checkNotNull(instance.provideMapServiceStorage(mapServiceStorageImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
