/*
 * Builds CallbackPresenter instances from seven dependency providers: the navigation Router,
 * DeviceService, CallbackParams, ResourceProvider, ScreenResultListener, ProfileStorage and
 * CountryStorage. The constructor and create() only store the providers. Each get() call pulls one
 * value from every provider and passes them all to the presenter's constructor. newInstance does
 * the same with values the caller has already resolved.
 */
package com.bridelix.link.ui.fragment.devices.callback;

import com.bridelix.link.data.entities.country.CountryStorage;
import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.entities.profile.storage.ProfileStorage;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CallbackPresenter_Factory implements Factory<CallbackPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<CallbackParams> paramsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  public CallbackPresenter_Factory(Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider, Provider<CallbackParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CountryStorage> countryStorageProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.countryStorageProvider = countryStorageProvider;
  }

  @Override
  public CallbackPresenter get() {
    // Each call constructs a new CallbackPresenter; whether the dependencies inside it are shared
    // depends only on what each provider returns. The argument order must match
    // CallbackPresenter's constructor, so a change to that signature needs this call and
    // newInstance updated together.
    return new CallbackPresenter(routerProvider.get(), deviceServiceProvider.get(), paramsProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), countryStorageProvider.get());
  }

  public static CallbackPresenter_Factory create(Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider, Provider<CallbackParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CountryStorage> countryStorageProvider) {
    // Does no work beyond storing the providers, so no dependency is resolved until get() is
    // called.
    return new CallbackPresenter_Factory(routerProvider, deviceServiceProvider, paramsProvider, resourceProvider, screenResultListenerProvider, profileStorageProvider, countryStorageProvider);
  }

  /**
   * Takes values that are already resolved and skips the providers, so it suits callers that hold
   * the dependencies directly. No null checks are made here, so a null argument reaches the
   * presenter constructor unchanged.
   */
  public static CallbackPresenter newInstance(Router router, DeviceService deviceService,
      CallbackParams params, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, ProfileStorage profileStorage,
      CountryStorage countryStorage) {
    return new CallbackPresenter(router, deviceService, params, resourceProvider, screenResultListener, profileStorage, countryStorage);
  }
}
