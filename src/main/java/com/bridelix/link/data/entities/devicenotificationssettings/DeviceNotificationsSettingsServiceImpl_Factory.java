/*
 * Builds DeviceNotificationsSettingsServiceImpl objects for Dagger, pulling an ApiClient and a
 * DeviceNotificationsSettingsStorage from the two providers held in its fields. The providers are
 * queried only inside get(), so building the factory resolves nothing. create() wraps providers,
 * while newInstance() skips them when both dependencies are already in hand.
 */
package com.bridelix.link.data.entities.devicenotificationssettings;

import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.data.network.api.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceNotificationsSettingsServiceImpl_Factory implements Factory<DeviceNotificationsSettingsServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider;

  public DeviceNotificationsSettingsServiceImpl_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    this.apiClientProvider = apiClientProvider;
    this.deviceNotificationsSettingsStorageProvider = deviceNotificationsSettingsStorageProvider;
  }

  @Override
  public DeviceNotificationsSettingsServiceImpl get() {
    // Each call asks both providers anew and constructs a separate service. Java evaluates
    // arguments left to right, so the ApiClient is obtained before the storage.
    return newInstance(apiClientProvider.get(), deviceNotificationsSettingsStorageProvider.get());
  }

  public static DeviceNotificationsSettingsServiceImpl_Factory create(
      Provider<ApiClient> apiClientProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    return new DeviceNotificationsSettingsServiceImpl_Factory(apiClientProvider, deviceNotificationsSettingsStorageProvider);
  }

  public static DeviceNotificationsSettingsServiceImpl newInstance(ApiClient apiClient,
      DeviceNotificationsSettingsStorage deviceNotificationsSettingsStorage) {
    return new DeviceNotificationsSettingsServiceImpl(apiClient, deviceNotificationsSettingsStorage);
  }
}
