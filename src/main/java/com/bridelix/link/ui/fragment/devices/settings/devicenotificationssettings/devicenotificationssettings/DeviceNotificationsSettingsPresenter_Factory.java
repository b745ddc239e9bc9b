/*
 * Builds DeviceNotificationsSettingsPresenter from three dependencies: a Cicerone Router, the
 * screen's params and the notifications settings service. Each dependency is held as a Provider
 * and resolved only inside get, so building the factory resolves nothing. get resolves them in
 * constructor order and passes them to newInstance. newInstance can also be called directly when
 * the values are already in hand.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings;

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceNotificationsSettingsPresenter_Factory implements Factory<DeviceNotificationsSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceNotificationsSettingsParams> paramsProvider;

  private final Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider;

  public DeviceNotificationsSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceNotificationsSettingsServiceProvider = deviceNotificationsSettingsServiceProvider;
  }

  @Override
  public DeviceNotificationsSettingsPresenter get() {
    // Every call constructs a new presenter, and any sharing comes from the providers themselves.
    return newInstance(routerProvider.get(), paramsProvider.get(), deviceNotificationsSettingsServiceProvider.get());
  }

  public static DeviceNotificationsSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<DeviceNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider) {
    return new DeviceNotificationsSettingsPresenter_Factory(routerProvider, paramsProvider, deviceNotificationsSettingsServiceProvider);
  }

  public static DeviceNotificationsSettingsPresenter newInstance(Router router,
      DeviceNotificationsSettingsParams params,
      DeviceNotificationsSettingsService deviceNotificationsSettingsService) {
    // Argument order must match the presenter constructor: router, then params, then service.
    return new DeviceNotificationsSettingsPresenter(router, params, deviceNotificationsSettingsService);
  }
}
