/*
 * Creates ContainerScreenPresenter instances from a router, a start screen and a screen result
 * listener. get() resolves all three providers on every call and passes them to the constructor in
 * that order. newInstance builds the same presenter from values the caller has already resolved.
 */
package com.bridelix.link.ui.activity.container;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ContainerScreenPresenter_Factory implements Factory<ContainerScreenPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Supplies the SupportAppScreen given to the presenter as its second constructor argument.
   */
  private final Provider<SupportAppScreen> startScreenProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ContainerScreenPresenter_Factory(Provider<Router> routerProvider,
      Provider<SupportAppScreen> startScreenProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.startScreenProvider = startScreenProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ContainerScreenPresenter get() {
    // The start screen provider is asked anew each time, so each new presenter gets whatever
    // screen the provider yields at that moment.
    return new ContainerScreenPresenter(routerProvider.get(), startScreenProvider.get(), screenResultListenerProvider.get());
  }

  public static ContainerScreenPresenter_Factory create(Provider<Router> routerProvider,
      Provider<SupportAppScreen> startScreenProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ContainerScreenPresenter_Factory(routerProvider, startScreenProvider, screenResultListenerProvider);
  }

  public static ContainerScreenPresenter newInstance(Router router, SupportAppScreen startScreen,
      ScreenResultListener screenResultListener) {
    return new ContainerScreenPresenter(router, startScreen, screenResultListener);
  }
}
