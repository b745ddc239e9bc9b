/*
 * Provides the SafeAreaService binding. Each get() fetches a SafeAreaServiceImpl from the stored
 * provider and returns what the module's provideSafeAreaService makes of it, after a null check.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.safearea.SafeAreaService;
import com.bridelix.link.data.entities.safearea.SafeAreaServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideSafeAreaServiceFactory implements Factory<SafeAreaService> {
  private final AppDataModule module;

  private final Provider<SafeAreaServiceImpl> safeAreaServiceImplProvider;

  public AppDataModule_ProvideSafeAreaServiceFactory(
      AppDataModule module,
      Provider<SafeAreaServiceImpl> safeAreaServiceImplProvider) {
    this.module = module;
    this.safeAreaServiceImplProvider = safeAreaServiceImplProvider;
  }

  @Override
  public SafeAreaService get() {
    // Delegates to the static helper so direct callers and get() share the same null check.
    return provideSafeAreaService(module, safeAreaServiceImplProvider.get());
  }

  public static AppDataModule_ProvideSafeAreaServiceFactory create(AppDataModule module,
      Provider<SafeAreaServiceImpl> safeAreaServiceImplProvider) {
    return new AppDataModule_ProvideSafeAreaServiceFactory(module, safeAreaServiceImplProvider);
  }

  public static SafeAreaService provideSafeAreaService(AppDataModule instance,
      SafeAreaServiceImpl safeAreaServiceImpl) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSafeAreaService(safeAreaServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
