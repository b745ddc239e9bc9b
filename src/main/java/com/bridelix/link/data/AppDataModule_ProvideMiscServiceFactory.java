/*
 * Delivers the MiscService binding: get() obtains a MiscServiceImpl from its provider and lets the
 * module's provideMiscService decide what to return for it. The static provideMiscService can also
 * be called directly with a ready implementation, bypassing the provider.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.misc.MiscService;
import com.bridelix.link.data.entities.misc.MiscServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideMiscServiceFactory implements Factory<MiscService> {
  private final AppDataModule module;

  private final Provider<MiscServiceImpl> miscServiceImplProvider;

  public AppDataModule_ProvideMiscServiceFactory(AppDataModule module,
      Provider<MiscServiceImpl> miscServiceImplProvider) {
    this.module = module;
    this.miscServiceImplProvider = miscServiceImplProvider;
  }

  @Override
  public MiscService get() {
    // The provider is consulted on every call, so whether callers share one MiscServiceImpl
    // depends on how that provider was built, not on this factory.
    return provideMiscService(module, miscServiceImplProvider.get());
  }

  public static AppDataModule_ProvideMiscServiceFactory create(AppDataModule module,
      Provider<MiscServiceImpl> miscServiceImplProvider) {
    return new AppDataModule_ProvideMiscServiceFactory(module, miscServiceImplProvider);
  }

  public static MiscService provideMiscService(AppDataModule instance,
      MiscServiceImpl miscServiceImpl) {
    return Preconditions.checkNotNull(instance.provideMiscService(miscServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
