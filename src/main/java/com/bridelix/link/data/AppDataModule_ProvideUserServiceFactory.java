/*
 * Exposes the ProfileService binding, fed by a ProfileServiceImpl. get() pulls the implementation
 * from the provider and returns the module's provideUserService result for it. The User naming of
 * the method and fields refers to these Profile types.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.profile.ProfileService;
import com.bridelix.link.data.entities.profile.ProfileServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideUserServiceFactory implements Factory<ProfileService> {
  private final AppDataModule module;

  /**
   * Source of the ProfileServiceImpl handed to the module on each get().
   */
  private final Provider<ProfileServiceImpl> userServiceImplProvider;

  public AppDataModule_ProvideUserServiceFactory(
      AppDataModule module,
      Provider<ProfileServiceImpl> userServiceImplProvider) {
    this.module = module;
    this.userServiceImplProvider = userServiceImplProvider;
  }

  @Override
  public ProfileService get() {
    return provideUserService(module, userServiceImplProvider.get());
  }

  public static AppDataModule_ProvideUserServiceFactory create(AppDataModule module,
      Provider<ProfileServiceImpl> userServiceImplProvider) {
    return new AppDataModule_ProvideUserServiceFactory(module, userServiceImplProvider);
  }

  public static ProfileService provideUserService(AppDataModule instance,
      ProfileServiceImpl userServiceImpl) {
    // Rejects a null from provideUserService with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideUserService(userServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
