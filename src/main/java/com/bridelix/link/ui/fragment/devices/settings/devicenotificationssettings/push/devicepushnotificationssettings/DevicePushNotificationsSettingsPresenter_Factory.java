/*
 * Builds the push notifications settings presenter from four inputs: a router, the screen params,
 * a notifications settings service and a notifications settings storage. Each input is kept as a
 * provider and resolved in get, so a presenter is assembled only when asked for. This also lets
 * the factory exist before its dependencies do. newInstance performs the same construction from
 * objects that are already resolved.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings;

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DevicePushNotificationsSettingsPresenter_Factory implements Factory<DevicePushNotificationsSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DevicePushNotificationsSettingsParams> paramsProvider;

  private final Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider;

  private final Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider;

  public DevicePushNotificationsSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<DevicePushNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceNotificationsSettingsServiceProvider = deviceNotificationsSettingsServiceProvider;
    this.deviceNotificationsSettingsStorageProvider = deviceNotificationsSettingsStorageProvider;
  }

  @Override
  public DevicePushNotificationsSettingsPresenter get() {
    // The providers are resolved in constructor argument order, router first and storage last, and
    // a new presenter is built on every call. Whether two presenters share the same service or
    // storage instance depends on how those providers are scoped.
    return new DevicePushNotificationsSettingsPresenter(routerProvider.get(), paramsProvider.get(), deviceNotificationsSettingsServiceProvider.get(), deviceNotificationsSettingsStorageProvider.get());
  }

  public static DevicePushNotificationsSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<DevicePushNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    // create keeps the providers as given without calling them, so no dependency is resolved until
    // get.
    return new DevicePushNotificationsSettingsPresenter_Factory(routerProvider, paramsProvider, deviceNotificationsSettingsServiceProvider, deviceNotificationsSettingsStorageProvider);
  }

  public static DevicePushNotificationsSettingsPresenter newInstance(Router router,
      DevicePushNotificationsSettingsParams params,
      DeviceNotificationsSettingsService deviceNotificationsSettingsService,
      DeviceNotificationsSettingsStorage deviceNotificationsSettingsStorage) {
    // Unlike get, no provider is involved here; the four arguments go to the constructor in the
    // same order as in get, with no checks added.
    return new DevicePushNotificationsSettingsPresenter(router, params, deviceNotificationsSettingsService, deviceNotificationsSettingsStorage);
  }
}
