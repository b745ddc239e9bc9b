/*
 * Builds BaseScreenPresenter instances for Dagger from four providers: the router, the
 * auth-monitoring flag, the screen result listener and the clear-storage use case. get() resolves
 * each provider anew and passes the values to the constructor in that order. newInstance builds
 * the same presenter from values that are already resolved.
 */
package com.bridelix.link.ui.activity.base;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.domain.auth.ClearStorageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BaseScreenPresenter_Factory implements Factory<BaseScreenPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Held as a boxed Boolean provider, while newInstance takes a primitive boolean for the same
   * constructor position.
   */
  private final Provider<Boolean> shouldMonitorAuthStatusProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClearStorageUseCase> clearStorageUseCaseProvider;

  public BaseScreenPresenter_Factory(Provider<Router> routerProvider,
      Provider<Boolean> shouldMonitorAuthStatusProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClearStorageUseCase> clearStorageUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.shouldMonitorAuthStatusProvider = shouldMonitorAuthStatusProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clearStorageUseCaseProvider = clearStorageUseCaseProvider;
  }

  @Override
  public BaseScreenPresenter get() {
    // Creates a new presenter on every call, asking the providers in argument order: router, flag,
    // listener, then use case.
    return new BaseScreenPresenter(routerProvider.get(), shouldMonitorAuthStatusProvider.get(), screenResultListenerProvider.get(), clearStorageUseCaseProvider.get());
  }

  public static BaseScreenPresenter_Factory create(Provider<Router> routerProvider,
      Provider<Boolean> shouldMonitorAuthStatusProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClearStorageUseCase> clearStorageUseCaseProvider) {
    return new BaseScreenPresenter_Factory(routerProvider, shouldMonitorAuthStatusProvider, screenResultListenerProvider, clearStorageUseCaseProvider);
  }

  /**
   * Takes ready values rather than providers, so nothing is resolved here.
   */
  public static BaseScreenPresenter newInstance(Router router,
      boolean shouldMonitorAuthStatus, ScreenResultListener screenResultListener,
      ClearStorageUseCase clearStorageUseCase) {
    return new BaseScreenPresenter(router, shouldMonitorAuthStatus, screenResultListener, clearStorageUseCase);
  }
}
