/*
 * Exposes a ResourceProvider by asking AppModule.provideResourceProvider to turn a
 * ResourceProviderImpl into the interface type. get() fetches the implementation from its
 * provider, then the static provideResourceProvider calls the module. A null result is rejected
 * with a NullPointerException carrying a fixed message. The module instance is held for the
 * factory's lifetime and reused on every call.
 */
package com.bridelix.link.di;

import com.bridelix.link.ui.other.resources.ResourceProvider;
import com.bridelix.link.ui.other.resources.ResourceProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<ResourceProviderImpl> resourceProviderImplProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module,
      Provider<ResourceProviderImpl> resourceProviderImplProvider) {
    this.module = module;
    this.resourceProviderImplProvider = resourceProviderImplProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, resourceProviderImplProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<ResourceProviderImpl> resourceProviderImplProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, resourceProviderImplProvider);
  }

  public static ResourceProvider provideResourceProvider(AppModule instance,
      ResourceProviderImpl resourceProviderImpl) {
    // The null check applies because the module method is not marked @Nullable, so a module that
    // returns null fails here rather than later at a use site.
    return Preconditions.checkNotNull(instance.provideResourceProvider(resourceProviderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
