/*
 * Yields the DeviceNotificationsSettingsStorage binding. It follows the same flow as the other
 * module factories in this package. get() asks the provider for a
 * DeviceNotificationsSettingsStorageImpl, passes it to the module's
 * provideNotificationsSettingsStorage, and null-checks the answer. create() is a plain static
 * constructor that adds no checks of its own.
 */
package com.bridelix.link.data;

import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataModule_ProvideNotificationsSettingsStorageFactory implements Factory<DeviceNotificationsSettingsStorage> {
  private final AppDataModule module;

  private final Provider<DeviceNotificationsSettingsStorageImpl> notificationsSettingsStorageImplProvider;

  public AppDataModule_ProvideNotificationsSettingsStorageFactory(AppDataModule module,
      Provider<DeviceNotificationsSettingsStorageImpl> notificationsSettingsStorageImplProvider) {
    this.module = module;
    this.notificationsSettingsStorageImplProvider = notificationsSettingsStorageImplProvider;
  }

  @Override
  public DeviceNotificationsSettingsStorage get() {
    // Each call repeats the provider lookup and the module call; this class caches nothing between
    // calls.
    return provideNotificationsSettingsStorage(module, notificationsSettingsStorageImplProvider.get());
  }

  public static AppDataModule_ProvideNotificationsSettingsStorageFactory create(
      AppDataModule module,
      Provider<DeviceNotificationsSettingsStorageImpl> notificationsSettingsStorageImplProvider) {
    return new AppDataModule_ProvideNotificationsSettingsStorageFactory(module, notificationsSettingsStorageImplProvider);
  }

  public static DeviceNotificationsSettingsStorage provideNotificationsSettingsStorage(
      AppDataModule instance,
      DeviceNotificationsSettingsStorageImpl notificationsSettingsStorageImpl) {
    // The module method may return the given implementation or another object of the interface
    // type; only null is rejected.
    return Preconditions.checkNotNull(instance.provideNotificationsSettingsStorage(notificationsSettingsStorageImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
