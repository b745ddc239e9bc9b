/*
 * Constructs the blood pressure values editor presenter from a router, the editor params and a
 * screen result listener. Each input is held as a provider and resolved only inside get, so the
 * factory can be built before its dependencies exist. newInstance does the same construction for
 * callers that already hold the three objects.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceBloodPressureValuesEditorPresenter_Factory implements Factory<DeviceBloodPressureValuesEditorPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceBloodPressureValuesEditorParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public DeviceBloodPressureValuesEditorPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceBloodPressureValuesEditorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public DeviceBloodPressureValuesEditorPresenter get() {
    // The providers are read in constructor argument order and a new presenter is built on every
    // call. Whether the router, params or listener are shared between presenters depends on how
    // those providers are scoped.
    return new DeviceBloodPressureValuesEditorPresenter(routerProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static DeviceBloodPressureValuesEditorPresenter_Factory create(
      Provider<Router> routerProvider, Provider<DeviceBloodPressureValuesEditorParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new DeviceBloodPressureValuesEditorPresenter_Factory(routerProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments through unchecked.
   */
  public static DeviceBloodPressureValuesEditorPresenter newInstance(Router router,
      DeviceBloodPressureValuesEditorParams params, ScreenResultListener screenResultListener) {
    return new DeviceBloodPressureValuesEditorPresenter(router, params, screenResultListener);
  }
}
