/*
 * Builds SplashScreenPresenter objects from a Cicerone Router, a device service and an auth
 * service. The instance form keeps one provider per dependency and resolves all three again on
 * each get, so how presenters share these services follows whatever the providers return. The
 * static newInstance takes ready values instead, and create is the entry point for the
 * provider-based form.
 */
package com.bridelix.link.ui.activity.splash;

import com.bridelix.link.data.entities.auth.AuthService;
import com.bridelix.link.data.entities.device.DeviceService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public SplashScreenPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.routerProvider = routerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Argument order must match the presenter constructor: router, then device service, then auth
    // service.
    return new SplashScreenPresenter(
        routerProvider.get(), deviceServiceProvider.get(), authServiceProvider.get());
  }

  public static SplashScreenPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new SplashScreenPresenter_Factory(
        routerProvider, deviceServiceProvider, authServiceProvider);
  }

  public static SplashScreenPresenter newInstance(
      Router router, DeviceService deviceService, AuthService authService) {
    return new SplashScreenPresenter(router, deviceService, authService);
  }
}
