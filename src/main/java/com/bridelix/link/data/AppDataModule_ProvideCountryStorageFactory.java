package com.bridelix.link.data;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.country.CountryStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountryStorage by handing the CountryStorageImpl from its provider to
 * AppDataModule.provideCountryStorage.
 */
public final class AppDataModule_ProvideCountryStorageFactory implements Factory<CountryStorage> {
  private final AppDataModule module;

  private final Provider<CountryStorageImpl> countryStorageImplProvider;

  public AppDataModule_ProvideCountryStorageFactory(
      AppDataModule module, Provider<CountryStorageImpl> countryStorageImplProvider) {
    this.module = module;
    this.countryStorageImplProvider = countryStorageImplProvider;
  }

  @Override
  public CountryStorage get() {
    return provideCountryStorage(module, countryStorageImplProvider.get());
  }

  public static AppDataModule_ProvideCountryStorageFactory create(
      AppDataModule module, Provider<CountryStorageImpl> countryStorageImplProvider) {
    return new AppDataModule_ProvideCountryStorageFactory(module, countryStorageImplProvider);
  }

  public static CountryStorage provideCountryStorage(
      AppDataModule instance, CountryStorageImpl countryStorageImpl) {
    return Preconditions.checkNotNull(instance.provideCountryStorage(countryStorageImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
