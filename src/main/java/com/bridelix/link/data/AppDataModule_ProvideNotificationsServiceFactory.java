/*
 * Builds the NotificationsService binding from a NotificationsServiceImpl. Construction through
 * create() or the constructor just keeps the module and the provider. The work happens in get(),
 * which fetches the implementation and routes it through the static provideNotificationsService,
 * where the module's result is checked for null.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.notifications.NotificationsService;
import com.bridelix.link.data.entities.notifications.NotificationsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final AppDataModule module;

  private final Provider<NotificationsServiceImpl> notificationsServiceImplProvider;

  public AppDataModule_ProvideNotificationsServiceFactory(
      AppDataModule module,
      Provider<NotificationsServiceImpl> notificationsServiceImplProvider) {
    this.module = module;
    this.notificationsServiceImplProvider = notificationsServiceImplProvider;
  }

  @Override
  public NotificationsService get() {
    // The implementation is resolved before the module method runs, so any failure inside the
    // provider surfaces here before the module is reached.
    return provideNotificationsService(module, notificationsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideNotificationsServiceFactory create(
      AppDataModule module,
      Provider<NotificationsServiceImpl> notificationsServiceImplProvider) {
    return new AppDataModule_ProvideNotificationsServiceFactory(module, notificationsServiceImplProvider);
  }

  public static NotificationsService provideNotificationsService(AppDataModule instance,
      NotificationsServiceImpl notificationsServiceImpl) {
    // A non-null result is required; a null return throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideNotificationsService(notificationsServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
