/*
 * Builds a SosNumberEditorPresenter from five dependencies: a Cicerone Router,
 * SosNumberEditorParams, DeviceService, CountryStorage and ScreenResultListener. Each comes from
 * its own Provider, stored once in the constructor. get() resolves all five on every call and
 * returns a new presenter each time. newInstance builds the same presenter from values that are
 * already resolved.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SosNumberEditorPresenter_Factory implements Factory<SosNumberEditorPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<SosNumberEditorParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public SosNumberEditorPresenter_Factory(Provider<Router> routerProvider,
      Provider<SosNumberEditorParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public SosNumberEditorPresenter get() {
    // The providers are called in constructor order (router, params, device service, country
    // storage, result listener), so a dependency that fails to resolve stops the build before any
    // later provider runs.
    return new SosNumberEditorPresenter(
        routerProvider.get(),
        paramsProvider.get(),
        deviceServiceProvider.get(),
        countryStorageProvider.get(),
        screenResultListenerProvider.get());
  }

  public static SosNumberEditorPresenter_Factory create(Provider<Router> routerProvider,
      Provider<SosNumberEditorParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SosNumberEditorPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, countryStorageProvider, screenResultListenerProvider);
  }

  /**
   * Takes the same five arguments in the same order as the presenter constructor, so a change to
   * that constructor has to be matched here and in get().
   */
  public static SosNumberEditorPresenter newInstance(Router router, SosNumberEditorParams params,
      DeviceService deviceService, CountryStorage countryStorage,
      ScreenResultListener screenResultListener) {
    return new SosNumberEditorPresenter(router, params, deviceService, countryStorage, screenResultListener);
  }
}
