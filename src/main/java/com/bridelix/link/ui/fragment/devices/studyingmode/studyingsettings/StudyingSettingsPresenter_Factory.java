/*
 * Dagger Factory that builds StudyingSettingsPresenter from four dependencies: a Cicerone Router,
 * StudyingSettingsParams, a ScreenResultListener and a DeviceService. Providers are stored at
 * construction and are queried only inside get(), so dependencies are resolved per presenter
 * build, not when the factory is made. The static create and newInstance helpers expose the same
 * two steps separately: create wraps providers into a factory, and newInstance calls the
 * constructor with ready values.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class StudyingSettingsPresenter_Factory implements Factory<StudyingSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<StudyingSettingsParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  public StudyingSettingsPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<StudyingSettingsParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public StudyingSettingsPresenter get() {
    // Arguments are read from the providers in the constructor's parameter order. Changing the
    // presenter's constructor signature requires matching both this call and newInstance.
    return new StudyingSettingsPresenter(
        routerProvider.get(),
        paramsProvider.get(),
        screenResultListenerProvider.get(),
        deviceServiceProvider.get());
  }

  public static StudyingSettingsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<StudyingSettingsParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new StudyingSettingsPresenter_Factory(
        routerProvider, paramsProvider, screenResultListenerProvider, deviceServiceProvider);
  }

  /**
   * Skips providers entirely; callers pass already resolved values.
   */
  public static StudyingSettingsPresenter newInstance(
      Router router,
      StudyingSettingsParams params,
      ScreenResultListener screenResultListener,
      DeviceService deviceService) {
    return new StudyingSettingsPresenter(router, params, screenResultListener, deviceService);
  }
}
