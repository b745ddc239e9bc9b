package com.bridelix.link.data;

import com.bridelix.link.data.entities.activity.ActivityDataService;
import com.bridelix.link.data.entities.activity.ActivityDataServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActivityDataService by handing the ActivityDataServiceImpl from its provider to
 * AppDataModule.provideActivityDataService.
 */
public final class AppDataModule_ProvideActivityDataServiceFactory implements Factory<ActivityDataService> {
  private final AppDataModule module;

  private final Provider<ActivityDataServiceImpl> activityDataServiceImplProvider;

  public AppDataModule_ProvideActivityDataServiceFactory(
      AppDataModule module, Provider<ActivityDataServiceImpl> activityDataServiceImplProvider) {
    this.module = module;
    this.activityDataServiceImplProvider = activityDataServiceImplProvider;
  }

  @Override
  public ActivityDataService get() {
    return provideActivityDataService(module, activityDataServiceImplProvider.get());
  }

  public static AppDataModule_ProvideActivityDataServiceFactory create(
      AppDataModule module, Provider<ActivityDataServiceImpl> activityDataServiceImplProvider) {
    return new AppDataModule_ProvideActivityDataServiceFactory(module, activityDataServiceImplProvider);
  }

  public static ActivityDataService provideActivityDataService(
      AppDataModule instance, ActivityDataServiceImpl activityDataServiceImpl) {
    return Preconditions.checkNotNull(instance.provideActivityDataService(activityDataServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
