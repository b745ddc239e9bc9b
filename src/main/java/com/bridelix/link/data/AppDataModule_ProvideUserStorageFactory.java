/*
 * Supplies ProfileStorage from a ProfileStorageImpl through the module's provideUserStorage. It
 * uses the same two-step path as the ProfileService factory: fetch the implementation, then let
 * the module return the binding after a null check.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.entities.profile.storage.ProfileStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideUserStorageFactory implements Factory<ProfileStorage> {
  private final AppDataModule module;

  private final Provider<ProfileStorageImpl> userStorageImplProvider;

  public AppDataModule_ProvideUserStorageFactory(
      AppDataModule module,
      Provider<ProfileStorageImpl> userStorageImplProvider) {
    this.module = module;
    this.userStorageImplProvider = userStorageImplProvider;
  }

  @Override
  public ProfileStorage get() {
    // No result is kept, so each call runs both steps again.
    return provideUserStorage(module, userStorageImplProvider.get());
  }

  public static AppDataModule_ProvideUserStorageFactory create(AppDataModule module,
      Provider<ProfileStorageImpl> userStorageImplProvider) {
    return new AppDataModule_ProvideUserStorageFactory(module, userStorageImplProvider);
  }

  public static ProfileStorage provideUserStorage(AppDataModule instance,
      ProfileStorageImpl userStorageImpl) {
    // A null return throws a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideUserStorage(userStorageImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
