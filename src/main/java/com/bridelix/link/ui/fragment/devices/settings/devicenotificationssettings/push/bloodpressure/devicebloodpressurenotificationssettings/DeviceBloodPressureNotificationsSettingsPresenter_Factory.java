/*
 * Builds DeviceBloodPressureNotificationsSettingsPresenter from six dependencies: a Cicerone
 * Router, the screen's params, the notifications settings service, its storage, a ResourceProvider
 * and a ScreenResultListener. Each is held as a Provider, so nothing is resolved when the factory
 * is made. get resolves all six in constructor order and passes them to newInstance, which holds
 * the only constructor call in this class. Callers that already hold the values can call
 * newInstance directly.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings;

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService;
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceBloodPressureNotificationsSettingsPresenter_Factory implements Factory<DeviceBloodPressureNotificationsSettingsPresenter> {
  /**
   * All six provider fields are final and set once by the constructor, so a factory always builds
   * from the same sources.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DeviceBloodPressureNotificationsSettingsParams> paramsProvider;

  private final Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider;

  private final Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider;

  /**
   * Despite its name, this field holds a Provider wrapping a ResourceProvider, so get must call
   * get on it to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public DeviceBloodPressureNotificationsSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceBloodPressureNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceNotificationsSettingsServiceProvider = deviceNotificationsSettingsServiceProvider;
    this.deviceNotificationsSettingsStorageProvider = deviceNotificationsSettingsStorageProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public DeviceBloodPressureNotificationsSettingsPresenter get() {
    // Each call resolves every provider left to right and constructs a new presenter. If one
    // provider throws, the providers before it have already been resolved and no presenter is
    // built. The argument order is router, params, service, storage, resources, listener.
    return newInstance(routerProvider.get(), paramsProvider.get(), deviceNotificationsSettingsServiceProvider.get(), deviceNotificationsSettingsStorageProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static DeviceBloodPressureNotificationsSettingsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceBloodPressureNotificationsSettingsParams> paramsProvider,
      Provider<DeviceNotificationsSettingsService> deviceNotificationsSettingsServiceProvider,
      Provider<DeviceNotificationsSettingsStorage> deviceNotificationsSettingsStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new DeviceBloodPressureNotificationsSettingsPresenter_Factory(routerProvider, paramsProvider, deviceNotificationsSettingsServiceProvider, deviceNotificationsSettingsStorageProvider, resourceProvider, screenResultListenerProvider);
  }

  public static DeviceBloodPressureNotificationsSettingsPresenter newInstance(Router router,
      DeviceBloodPressureNotificationsSettingsParams params,
      DeviceNotificationsSettingsService deviceNotificationsSettingsService,
      DeviceNotificationsSettingsStorage deviceNotificationsSettingsStorage,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    // Parameters map one-to-one onto the presenter constructor. Adding a presenter dependency
    // means extending this method, get, the fields, the constructor and create together.
    return new DeviceBloodPressureNotificationsSettingsPresenter(router, params, deviceNotificationsSettingsService, deviceNotificationsSettingsStorage, resourceProvider, screenResultListener);
  }
}
