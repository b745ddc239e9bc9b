package com.bridelix.link.data;

import com.bridelix.link.data.entities.auth.CredentialsStorage;
import com.bridelix.link.data.entities.auth.BinaryPrefsCredentialsStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CredentialsStorage by handing the BinaryPrefsCredentialsStorageImpl from its provider to
 * AppDataModule.provideCredentialsStorage.
 */
public final class AppDataModule_ProvideCredentialsStorageFactory implements Factory<CredentialsStorage> {
  private final AppDataModule module;

  private final Provider<BinaryPrefsCredentialsStorageImpl> credentialsStorageImplProvider;

  public AppDataModule_ProvideCredentialsStorageFactory(
      AppDataModule module, Provider<BinaryPrefsCredentialsStorageImpl> credentialsStorageImplProvider) {
    this.module = module;
    this.credentialsStorageImplProvider = credentialsStorageImplProvider;
  }

  @Override
  public CredentialsStorage get() {
    return provideCredentialsStorage(module, credentialsStorageImplProvider.get());
  }

  public static AppDataModule_ProvideCredentialsStorageFactory create(
      AppDataModule module, Provider<BinaryPrefsCredentialsStorageImpl> credentialsStorageImplProvider) {
    return new AppDataModule_ProvideCredentialsStorageFactory(module, credentialsStorageImplProvider);
  }

  public static CredentialsStorage provideCredentialsStorage(
      AppDataModule instance, BinaryPrefsCredentialsStorageImpl credentialsStorageImpl) {
    return Preconditions.checkNotNull(instance.provideCredentialsStorage(credentialsStorageImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
