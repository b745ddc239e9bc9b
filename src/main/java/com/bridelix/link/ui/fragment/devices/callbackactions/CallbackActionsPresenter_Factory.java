/*
 * Builds CallbackActionsPresenter instances from four providers: the navigation Router,
 * ResourceProvider, CallbackActionsParams and ScreenResultListener. The constructor and create()
 * only store the providers. Each get() resolves all four in that order and constructs a new
 * presenter, while newInstance does the same with values already in hand.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.callbackactions.model.CallbackActionsParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CallbackActionsPresenter_Factory implements Factory<CallbackActionsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved on every get(), so each presenter receives whatever params the provider returns at
   * that moment.
   */
  private final Provider<CallbackActionsParams> actionsParamsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public CallbackActionsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CallbackActionsParams> actionsParamsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.actionsParamsProvider = actionsParamsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public CallbackActionsPresenter get() {
    // The argument order must match CallbackActionsPresenter's constructor parameters, so a change
    // there needs this call and newInstance updated together.
    return new CallbackActionsPresenter(routerProvider.get(), resourceProvider.get(), actionsParamsProvider.get(), screenResultListenerProvider.get());
  }

  public static CallbackActionsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CallbackActionsParams> actionsParamsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new CallbackActionsPresenter_Factory(routerProvider, resourceProvider, actionsParamsProvider, screenResultListenerProvider);
  }

  /**
   * Takes resolved values with no providers and no null checks, so a null argument reaches the
   * presenter constructor unchanged.
   */
  public static CallbackActionsPresenter newInstance(Router router,
      ResourceProvider resourceProvider, CallbackActionsParams actionsParams,
      ScreenResultListener screenResultListener) {
    return new CallbackActionsPresenter(router, resourceProvider, actionsParams, screenResultListener);
  }
}
