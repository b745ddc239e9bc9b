/*
 * Builds a DeviceHeartRateNotificationsSettingsPresenter from four dependencies: a Cicerone
 * Router, the screen's params, the notifications settings service and the settings storage. One
 * Provider is kept per dependency. get() pulls a value from each and constructs a new presenter on
 * every call. newInstance builds one from values the caller already holds. The constructor and
 * create set the factory up identically.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate;

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceHeartRateNotificationsSettingsPresenter_Factory implements Factory<DeviceHeartRateNotificationsSettingsPresenter> {
  /**
   * Router handed to the presenter for Cicerone navigation.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DeviceHeartRateNotificationsSettingsParams> paramsProvider;

  private final Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider;

  private final Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider;

  /**
   * Only stores the four Providers; none is called until get(), so building the factory triggers
   * no dependency creation.
   */
  public DeviceHeartRateNotificationsSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceHeartRateNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceNotificationsSettingsServiceProvider = deviceNotificationsSettingsServiceProvider;
    this.deviceNotificationsSettingsStorageProvider = deviceNotificationsSettingsStorageProvider;
  }

  @Override
  public DeviceHeartRateNotificationsSettingsPresenter get() {
    // The four providers are asked in constructor order: router, params, service, storage. A new
    // presenter is created each time, and whether its dependencies are shared or fresh depends on
    // each Provider.
    return new DeviceHeartRateNotificationsSettingsPresenter(routerProvider.get(), paramsProvider.get(), deviceNotificationsSettingsServiceProvider.get(), deviceNotificationsSettingsStorageProvider.get());
  }

  public static DeviceHeartRateNotificationsSettingsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceHeartRateNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    return new DeviceHeartRateNotificationsSettingsPresenter_Factory(routerProvider, paramsProvider, deviceNotificationsSettingsServiceProvider, deviceNotificationsSettingsStorageProvider);
  }

  public static DeviceHeartRateNotificationsSettingsPresenter newInstance(Router router,
      DeviceHeartRateNotificationsSettingsParams params,
      DeviceNotificationsSettingsService deviceNotificationsSettingsService,
      DeviceNotificationsSettingsStorage deviceNotificationsSettingsStorage) {
    // Takes finished values instead of Providers, so no provider is consulted and the caller
    // controls every argument.
    return new DeviceHeartRateNotificationsSettingsPresenter(router, params, deviceNotificationsSettingsService, deviceNotificationsSettingsStorage);
  }
}
