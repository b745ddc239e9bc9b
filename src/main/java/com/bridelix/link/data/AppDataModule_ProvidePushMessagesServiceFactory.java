/*
 * Supplies PushMessagesService from a PushMessagesServiceImpl via the module's
 * providePushMessagesService. The module reference and provider are fixed at construction and
 * never reassigned, so one factory instance always delegates to the same module.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.push.PushMessagesService;
import com.bridelix.link.data.entities.push.PushMessagesServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvidePushMessagesServiceFactory implements Factory<PushMessagesService> {
  private final AppDataModule module;

  private final Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider;

  public AppDataModule_ProvidePushMessagesServiceFactory(AppDataModule module,
      Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider) {
    this.module = module;
    this.pushMessagesServiceImplProvider = pushMessagesServiceImplProvider;
  }

  @Override
  public PushMessagesService get() {
    // The provider's get() must succeed before the module method is called; if it throws, the
    // module is never reached.
    return providePushMessagesService(module, pushMessagesServiceImplProvider.get());
  }

  public static AppDataModule_ProvidePushMessagesServiceFactory create(AppDataModule module,
      Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider) {
    return new AppDataModule_ProvidePushMessagesServiceFactory(module, pushMessagesServiceImplProvider);
  }

  public static PushMessagesService providePushMessagesService(AppDataModule instance,
      PushMessagesServiceImpl pushMessagesServiceImpl) {
    // A null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePushMessagesService(pushMessagesServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
