/*
 * Creates bar-code scanner presenters from a Router and a screen result listener. It resolves both
 * providers on each get() and passes them to the constructor via newInstance.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BarCodeScannerPresenter_Factory implements Factory<BarCodeScannerPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public BarCodeScannerPresenter_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public BarCodeScannerPresenter get() {
    // The Router is resolved before the result listener; if either provider throws, creation
    // stops.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get());
  }

  public static BarCodeScannerPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BarCodeScannerPresenter_Factory(routerProvider, screenResultListenerProvider);
  }

  public static BarCodeScannerPresenter newInstance(Router router,
      ScreenResultListener screenResultListener) {
    // Parameter order mirrors the presenter constructor, so a constructor change must be matched
    // here, in the fields and in create.
    return new BarCodeScannerPresenter(router, screenResultListener);
  }
}
