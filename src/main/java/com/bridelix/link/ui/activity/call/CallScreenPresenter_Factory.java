/*
 * Creates CallScreenPresenter instances from a router and a screen result listener. get() resolves
 * both providers on every call, router first, and builds a new presenter. newInstance does the
 * same from values already in hand.
 */
package com.bridelix.link.ui.activity.call;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CallScreenPresenter_Factory implements Factory<CallScreenPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public CallScreenPresenter_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public CallScreenPresenter get() {
    // Nothing is cached, so each get() yields a distinct presenter object.
    return new CallScreenPresenter(routerProvider.get(), screenResultListenerProvider.get());
  }

  public static CallScreenPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new CallScreenPresenter_Factory(routerProvider, screenResultListenerProvider);
  }

  public static CallScreenPresenter newInstance(Router router,
      ScreenResultListener screenResultListener) {
    return new CallScreenPresenter(router, screenResultListener);
  }
}
