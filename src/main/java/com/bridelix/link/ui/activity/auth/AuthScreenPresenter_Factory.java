/*
 * Constructs AuthScreenPresenter objects from a Router and a ScreenResultListener. On every get(),
 * each is taken from its provider and passed, in that order, to the constructor via newInstance.
 * create() stores the providers without resolving them, so no Router or listener is requested
 * until get() runs. ScreenResultListenerImpl_Factory builds one implementation, but the one that
 * arrives depends on the binding behind screenResultListenerProvider.
 */
package com.bridelix.link.ui.activity.auth;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthScreenPresenter_Factory implements Factory<AuthScreenPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public AuthScreenPresenter_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AuthScreenPresenter get() {
    return newInstance(routerProvider.get(), screenResultListenerProvider.get());
  }

  public static AuthScreenPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new AuthScreenPresenter_Factory(routerProvider, screenResultListenerProvider);
  }

  public static AuthScreenPresenter newInstance(Router router,
      ScreenResultListener screenResultListener) {
    return new AuthScreenPresenter(router, screenResultListener);
  }
}
