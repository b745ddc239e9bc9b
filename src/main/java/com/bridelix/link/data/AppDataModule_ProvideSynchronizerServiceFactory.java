/*
 * Provides SynchronizerService by routing a SynchronizerServiceImpl through the module's
 * provideSynchronizerService. create() and the constructor are interchangeable ways to build the
 * factory. Neither touches the provider, so building the factory has no effect on the
 * implementation.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.synchronizer.SynchronizerService;
import com.bridelix.link.data.entities.synchronizer.SynchronizerServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideSynchronizerServiceFactory implements Factory<SynchronizerService> {
  private final AppDataModule module;

  private final Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider;

  public AppDataModule_ProvideSynchronizerServiceFactory(
      AppDataModule module,
      Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider) {
    this.module = module;
    this.synchronizerServiceImplProvider = synchronizerServiceImplProvider;
  }

  @Override
  public SynchronizerService get() {
    // For example, two get() calls mean two provider lookups and two module calls; whether both
    // return the same object depends on the provider.
    return provideSynchronizerService(module, synchronizerServiceImplProvider.get());
  }

  public static AppDataModule_ProvideSynchronizerServiceFactory create(AppDataModule module,
      Provider<SynchronizerServiceImpl> synchronizerServiceImplProvider) {
    return new AppDataModule_ProvideSynchronizerServiceFactory(module, synchronizerServiceImplProvider);
  }

  public static SynchronizerService provideSynchronizerService(AppDataModule instance,
      SynchronizerServiceImpl synchronizerServiceImpl) {
    // Any null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideSynchronizerService(synchronizerServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
