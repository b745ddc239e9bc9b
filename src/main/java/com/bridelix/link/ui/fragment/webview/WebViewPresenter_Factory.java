/*
 * Builds WebViewPresenter objects from a Router provider and a WebViewParams provider. Each get()
 * takes one value from each, in that order, and passes them to newInstance, which calls the
 * constructor.
 */
package com.bridelix.link.ui.fragment.webview;

import com.bridelix.link.ui.fragment.webview.model.WebViewParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<WebViewParams> paramsProvider;

  public WebViewPresenter_Factory(Provider<Router> routerProvider,
      Provider<WebViewParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Each call queries both providers again, so every call makes a new presenter, while whether
    // router and params are shared depends on the providers' scopes.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static WebViewPresenter_Factory create(Provider<Router> routerProvider,
      Provider<WebViewParams> paramsProvider) {
    return new WebViewPresenter_Factory(routerProvider, paramsProvider);
  }

  public static WebViewPresenter newInstance(Router router, WebViewParams params) {
    return new WebViewPresenter(router, params);
  }
}
