/*
 * Builds IncomingCallPresenter from four dependencies: the navigation Router, the screen's
 * IncomingCallParams, the DeviceService and the ScreenResultListener. Providers are held and
 * resolved only when get() runs. newInstance offers the same construction for callers that already
 * hold the four values.
 */
package com.bridelix.link.ui.fragment.incomingcall;

import com.bridelix.link.data.entities.device.DeviceService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.incomingcall.model.IncomingCallParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

/**
 * Each get() yields a new IncomingCallPresenter; any sharing of the presenter must come from the
 * binding that wraps this factory.
 */
public final class IncomingCallPresenter_Factory implements Factory<IncomingCallPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IncomingCallParams> paramsProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public IncomingCallPresenter_Factory(Provider<Router> routerProvider,
      Provider<IncomingCallParams> paramsProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public IncomingCallPresenter get() {
    // Providers are read in constructor argument order (router, params, deviceService,
    // screenResultListener), and each is asked exactly once per get(), so a scoped provider gives
    // the same object to every presenter while an unscoped one gives a fresh one.
    return new IncomingCallPresenter(routerProvider.get(), paramsProvider.get(), deviceServiceProvider.get(), screenResultListenerProvider.get());
  }

  public static IncomingCallPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IncomingCallParams> paramsProvider, Provider<DeviceService> deviceServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new IncomingCallPresenter_Factory(routerProvider, paramsProvider, deviceServiceProvider, screenResultListenerProvider);
  }

  /**
   * Skips the providers entirely; the arguments go straight to the constructor, with no null
   * check.
   */
  public static IncomingCallPresenter newInstance(Router router, IncomingCallParams params,
      DeviceService deviceService, ScreenResultListener screenResultListener) {
    return new IncomingCallPresenter(router, params, deviceService, screenResultListener);
  }
}
