/*
 * Provides DeviceNotificationsSettingsService by passing a DeviceNotificationsSettingsServiceImpl
 * through the module's provideNotificationsSettingsService. The field and parameter names drop the
 * Device prefix of the types, but they refer to the same implementation. get() is the only path
 * that pulls from the provider; the static helper works on an implementation supplied by the
 * caller.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideNotificationsSettingsServiceFactory implements Factory<DeviceNotificationsSettingsService> {
  private final AppDataModule module;

  /**
   * Held rather than resolved at construction, so the implementation is looked up on each get()
   * call instead of once.
   */
  private final Provider<DeviceNotificationsSettingsServiceImpl> notificationsSettingsServiceImplProvider;

  public AppDataModule_ProvideNotificationsSettingsServiceFactory(AppDataModule module,
      Provider<DeviceNotificationsSettingsServiceImpl> notificationsSettingsServiceImplProvider) {
    this.module = module;
    this.notificationsSettingsServiceImplProvider = notificationsSettingsServiceImplProvider;
  }

  @Override
  public DeviceNotificationsSettingsService get() {
    return provideNotificationsSettingsService(module, notificationsSettingsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideNotificationsSettingsServiceFactory create(
      AppDataModule module,
      Provider<DeviceNotificationsSettingsServiceImpl> notificationsSettingsServiceImplProvider) {
    return new AppDataModule_ProvideNotificationsSettingsServiceFactory(module, notificationsSettingsServiceImplProvider);
  }

  public static DeviceNotificationsSettingsService provideNotificationsSettingsService(
      AppDataModule instance,
      DeviceNotificationsSettingsServiceImpl notificationsSettingsServiceImpl) {
    // Throws a NullPointerException with this message if the module yields null, so the binding
    // handed out is never null.
    return Preconditions.checkNotNull(instance.provideNotificationsSettingsService(notificationsSettingsServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
