/*
 * Builds AddDeviceIMEIInputPresenter objects from a Cicerone Router and a ScreenResultListener.
 * get resolves both providers on every call and passes the results to the constructor in that
 * order. newInstance does the same with values the caller supplies, and create turns the two
 * providers into a factory for use wherever a Provider of the presenter is needed.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AddDeviceIMEIInputPresenter_Factory implements Factory<AddDeviceIMEIInputPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public AddDeviceIMEIInputPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AddDeviceIMEIInputPresenter get() {
    // Each get constructs a new presenter object; only its dependencies may be shared, depending
    // on their providers.
    return new AddDeviceIMEIInputPresenter(routerProvider.get(), screenResultListenerProvider.get());
  }

  public static AddDeviceIMEIInputPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new AddDeviceIMEIInputPresenter_Factory(routerProvider, screenResultListenerProvider);
  }

  public static AddDeviceIMEIInputPresenter newInstance(
      Router router, ScreenResultListener screenResultListener) {
    return new AddDeviceIMEIInputPresenter(router, screenResultListener);
  }
}
