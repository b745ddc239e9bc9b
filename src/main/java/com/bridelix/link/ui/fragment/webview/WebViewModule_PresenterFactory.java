/*
 * Supplies WebViewContract.Presenter by passing a WebViewPresenter from its provider to the
 * module's presenter method, which maps it to the contract type. get() fetches the concrete
 * presenter, and the static helper then calls the module.
 */
package com.bridelix.link.ui.fragment.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_PresenterFactory
    implements Factory<WebViewContract.Presenter> {
  private final WebViewModule module;

  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewModule_PresenterFactory(WebViewModule module,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    this.module = module;
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  @Override
  public WebViewContract.Presenter get() {
    return presenter(module, webViewPresenterProvider.get());
  }

  public static WebViewModule_PresenterFactory create(WebViewModule module,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewModule_PresenterFactory(module, webViewPresenterProvider);
  }

  public static WebViewContract.Presenter presenter(WebViewModule instance,
      WebViewPresenter webViewPresenter) {
    // Rejects a null from the module with a NullPointerException carrying this message, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.presenter(webViewPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
