package com.bridelix.link.data;

import com.bridelix.link.data.entities.auth.AuthCredentialsService;
import com.bridelix.link.data.entities.auth.AuthCredentialsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthCredentialsService by handing the AuthCredentialsServiceImpl from its provider to
 * AppDataModule.provideAuthCredentialsService.
 */
public final class AppDataModule_ProvideAuthCredentialsServiceFactory implements Factory<AuthCredentialsService> {
  private final AppDataModule module;

  private final Provider<AuthCredentialsServiceImpl> authCredentialsServiceImplProvider;

  public AppDataModule_ProvideAuthCredentialsServiceFactory(
      AppDataModule module, Provider<AuthCredentialsServiceImpl> authCredentialsServiceImplProvider) {
    this.module = module;
    this.authCredentialsServiceImplProvider = authCredentialsServiceImplProvider;
  }

  @Override
  public AuthCredentialsService get() {
    return provideAuthCredentialsService(module, authCredentialsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideAuthCredentialsServiceFactory create(
      AppDataModule module, Provider<AuthCredentialsServiceImpl> authCredentialsServiceImplProvider) {
    return new AppDataModule_ProvideAuthCredentialsServiceFactory(module, authCredentialsServiceImplProvider);
  }

  public static AuthCredentialsService provideAuthCredentialsService(
      AppDataModule instance, AuthCredentialsServiceImpl authCredentialsServiceImpl) {
    return Preconditions.checkNotNull(instance.provideAuthCredentialsService(authCredentialsServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
