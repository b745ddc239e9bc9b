/*
 * Creates BottomSheetIMEIInfoPresenter objects whose only dependency is a Cicerone Router. Each
 * get() resolves the Router and constructs a new presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetIMEIInfoPresenter_Factory implements Factory<BottomSheetIMEIInfoPresenter> {
  private final Provider<Router> routerProvider;

  public BottomSheetIMEIInfoPresenter_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BottomSheetIMEIInfoPresenter get() {
    return newInstance(routerProvider.get());
  }

  public static BottomSheetIMEIInfoPresenter_Factory create(Provider<Router> routerProvider) {
    return new BottomSheetIMEIInfoPresenter_Factory(routerProvider);
  }

  /**
   * Calls the constructor directly with the given Router, performing no null check.
   */
  public static BottomSheetIMEIInfoPresenter newInstance(Router router) {
    return new BottomSheetIMEIInfoPresenter(router);
  }
}
