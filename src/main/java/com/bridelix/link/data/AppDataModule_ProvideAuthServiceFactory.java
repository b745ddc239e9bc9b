package com.bridelix.link.data;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.auth.AuthServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthService by handing the AuthServiceImpl from its provider to
 * AppDataModule.provideAuthService.
 */
public final class AppDataModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AppDataModule module;

  private final Provider<AuthServiceImpl> authServiceImplProvider;

  public AppDataModule_ProvideAuthServiceFactory(
      AppDataModule module, Provider<AuthServiceImpl> authServiceImplProvider) {
    this.module = module;
    this.authServiceImplProvider = authServiceImplProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, authServiceImplProvider.get());
  }

  public static AppDataModule_ProvideAuthServiceFactory create(
      AppDataModule module, Provider<AuthServiceImpl> authServiceImplProvider) {
    return new AppDataModule_ProvideAuthServiceFactory(module, authServiceImplProvider);
  }

  public static AuthService provideAuthService(
      AppDataModule instance, AuthServiceImpl authServiceImpl) {
    return Preconditions.checkNotNull(instance.provideAuthService(authServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
