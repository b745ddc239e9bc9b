/*
 * Injects a presenter provider into WebViewFragment. The provider given at creation is kept and,
 * on each injectMembers call, assigned to the fragment's presenterProvider field.
 */
package com.bridelix.link.ui.fragment.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector
    implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewContract.Presenter> presenterProvider;

  public WebViewFragment_MembersInjector(
      Provider<WebViewContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewContract.Presenter> presenterProvider) {
    return new WebViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(WebViewFragment instance,
      Provider<WebViewContract.Presenter> presenterProvider) {
    // Assigns the provider rather than a presenter, leaving the fragment to call get() when it
    // needs one.
    instance.presenterProvider = presenterProvider;
  }
}
