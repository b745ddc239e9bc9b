/*
 * Builds DeviceProfilePhoneNumberEditorPresenter from five dependencies: a Cicerone Router, the
 * screen's params, a DeviceService, a ScreenResultListener and a CountryStorage. Each is kept as a
 * Provider and resolved only when get() runs, so creating the factory pulls in nothing. create
 * wraps the providers into a factory, while newInstance takes values already resolved.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DeviceProfilePhoneNumberEditorPresenter_Factory implements Factory<DeviceProfilePhoneNumberEditorPresenter> {
  /**
   * Stored as providers, not values; whether successive get() calls see the same or new instances
   * depends on how each provider is bound.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DeviceProfilePhoneNumberEditorParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public DeviceProfilePhoneNumberEditorPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceProfilePhoneNumberEditorParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public DeviceProfilePhoneNumberEditorPresenter get() {
    // Resolves the providers in constructor argument order and constructs a new presenter on every
    // call, so two calls through this factory never return the same presenter.
    return new DeviceProfilePhoneNumberEditorPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), screenResultListenerProvider.get(), countryStorageProvider.get());
  }

  public static DeviceProfilePhoneNumberEditorPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceProfilePhoneNumberEditorParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new DeviceProfilePhoneNumberEditorPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, screenResultListenerProvider, countryStorageProvider);
  }

  /**
   * Bypasses the providers; arguments go straight to the presenter constructor in the same order.
   */
  public static DeviceProfilePhoneNumberEditorPresenter newInstance(Router router,
      DeviceProfilePhoneNumberEditorParams params, DeviceService deviceService,
      ScreenResultListener screenResultListener, CountryStorage countryStorage) {
    return new DeviceProfilePhoneNumberEditorPresenter(router, params, deviceService, screenResultListener, countryStorage);
  }
}
