/*
 * Supplies WebViewParams by calling the module's provideWebViewParams method on each get(). The
 * call goes through a static helper that callers can also use without a factory.
 */
package com.bridelix.link.ui.fragment.webview;

import com.bridelix.link.ui.fragment.webview.model.WebViewParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewParamsFactory
    implements Factory<WebViewParams> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewParamsFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewParams get() {
    return provideWebViewParams(module);
  }

  public static WebViewModule_ProvideWebViewParamsFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewParamsFactory(module);
  }

  public static WebViewParams provideWebViewParams(WebViewModule instance) {
    // A null from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideWebViewParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
