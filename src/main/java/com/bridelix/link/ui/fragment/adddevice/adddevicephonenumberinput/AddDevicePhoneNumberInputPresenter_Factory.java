/*
 * Builds the phone-number input presenter from five dependencies: a Cicerone Router, the screen
 * params, a device service, a screen result listener and a country storage. get() resolves each
 * provider and hands the values to newInstance, which calls the presenter constructor. create and
 * newInstance are static entry points for callers that hold providers or plain values
 * respectively.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AddDevicePhoneNumberInputPresenter_Factory implements Factory<AddDevicePhoneNumberInputPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<AddDevicePhoneNumberInputParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public AddDevicePhoneNumberInputPresenter_Factory(Provider<Router> routerProvider,
      Provider<AddDevicePhoneNumberInputParams> paramsProvider,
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
  public AddDevicePhoneNumberInputPresenter get() {
    // Providers are called left to right (router, params, device service, result listener, country
    // storage) on every get(), so each presenter gets whatever those providers return at that
    // moment, and a provider that throws stops construction.
    return newInstance(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), screenResultListenerProvider.get(), countryStorageProvider.get());
  }

  public static AddDevicePhoneNumberInputPresenter_Factory create(
      Provider<Router> routerProvider, Provider<AddDevicePhoneNumberInputParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CountryStorage> countryStorageProvider) {
    return new AddDevicePhoneNumberInputPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, screenResultListenerProvider, countryStorageProvider);
  }

  public static AddDevicePhoneNumberInputPresenter newInstance(Router router,
      AddDevicePhoneNumberInputParams params, DeviceService deviceService,
      ScreenResultListener screenResultListener, CountryStorage countryStorage) {
    // Argument order must match the presenter constructor exactly; adding or reordering a
    // constructor parameter needs the same change here, in the fields and in create.
    return new AddDevicePhoneNumberInputPresenter(router, params, deviceService, screenResultListener, countryStorage);
  }
}
