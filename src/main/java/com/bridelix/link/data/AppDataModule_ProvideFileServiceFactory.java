package com.bridelix.link.data;

import com.bridelix.link.data.entities.file.FileService;
import com.bridelix.link.data.entities.file.FileServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FileService by handing the FileServiceImpl from its provider to
 * AppDataModule.provideFileService.
 */
public final class AppDataModule_ProvideFileServiceFactory implements Factory<FileService> {
  private final AppDataModule module;

  private final Provider<FileServiceImpl> fileServiceImplProvider;

  public AppDataModule_ProvideFileServiceFactory(
      AppDataModule module, Provider<FileServiceImpl> fileServiceImplProvider) {
    this.module = module;
    this.fileServiceImplProvider = fileServiceImplProvider;
  }

  @Override
  public FileService get() {
    return provideFileService(module, fileServiceImplProvider.get());
  }

  public static AppDataModule_ProvideFileServiceFactory create(
      AppDataModule module, Provider<FileServiceImpl> fileServiceImplProvider) {
    return new AppDataModule_ProvideFileServiceFactory(module, fileServiceImplProvider);
  }

  public static FileService provideFileService(
      AppDataModule instance, FileServiceImpl fileServiceImpl) {
    return Preconditions.checkNotNull(instance.provideFileService(fileServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
