/*
 * Creates HelpPresenter objects from four dependencies: a Cicerone Router, a MiscService, a
 * ResourceProvider and a ScreenResultListener. create() and the constructor only store the four
 * Providers and resolve nothing yet. Each get() resolves every Provider and hands the values to
 * newInstance, which calls the HelpPresenter constructor. newInstance can also be called directly
 * with values already in hand.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help;

import com.bridelix.link.data.entities.misc.MiscService;
import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<MiscService> miscServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public HelpPresenter_Factory(Provider<Router> routerProvider,
      Provider<MiscService> miscServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.miscServiceProvider = miscServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public HelpPresenter get() {
    // Every call resolves all four Providers in constructor-argument order and builds a new
    // HelpPresenter, so nothing is cached at this level.
    return newInstance(routerProvider.get(), miscServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<Router> routerProvider,
      Provider<MiscService> miscServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new HelpPresenter_Factory(routerProvider, miscServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * No null checks are made here; whatever values arrive are passed straight to the constructor.
   */
  public static HelpPresenter newInstance(Router router, MiscService miscService,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new HelpPresenter(router, miscService, resourceProvider, screenResultListener);
  }
}
