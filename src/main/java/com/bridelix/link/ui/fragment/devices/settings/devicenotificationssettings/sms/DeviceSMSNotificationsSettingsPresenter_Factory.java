/*
 * Creates DeviceSMSNotificationsSettingsPresenter from a Cicerone Router, the SMS screen's params,
 * the notifications settings service and the settings storage. Each dependency is held as a
 * Provider. get() resolves all four and builds a fresh presenter per call. newInstance constructs
 * one directly from values supplied by the caller, and create is an equivalent way to build the
 * factory.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms;

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceSMSNotificationsSettingsPresenter_Factory implements Factory<DeviceSMSNotificationsSettingsPresenter> {
  /**
   * Cicerone Router passed to the presenter for navigation.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DeviceSMSNotificationsSettingsParams> paramsProvider;

  private final Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider;

  private final Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider;

  /**
   * Only stores the Providers; no dependency is resolved until get() runs.
   */
  public DeviceSMSNotificationsSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceSMSNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceNotificationsSettingsServiceProvider = deviceNotificationsSettingsServiceProvider;
    this.deviceNotificationsSettingsStorageProvider = deviceNotificationsSettingsStorageProvider;
  }

  @Override
  public DeviceSMSNotificationsSettingsPresenter get() {
    // Resolves the providers in the order router, params, service, storage. A new presenter
    // results every time, with dependency sharing determined by each Provider.
    return new DeviceSMSNotificationsSettingsPresenter(routerProvider.get(), paramsProvider.get(), deviceNotificationsSettingsServiceProvider.get(), deviceNotificationsSettingsStorageProvider.get());
  }

  public static DeviceSMSNotificationsSettingsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceSMSNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider) {
    return new DeviceSMSNotificationsSettingsPresenter_Factory(routerProvider, paramsProvider, deviceNotificationsSettingsServiceProvider, deviceNotificationsSettingsStorageProvider);
  }

  public static DeviceSMSNotificationsSettingsPresenter newInstance(Router router,
      DeviceSMSNotificationsSettingsParams params,
      DeviceNotificationsSettingsService deviceNotificationsSettingsService,
      DeviceNotificationsSettingsStorage deviceNotificationsSettingsStorage) {
    // Uses the given values directly; no Provider is involved.
    return new DeviceSMSNotificationsSettingsPresenter(router, params, deviceNotificationsSettingsService, deviceNotificationsSettingsStorage);
  }
}
