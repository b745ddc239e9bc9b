/*
 * Builds SafeAreaEditorPresenter from a Cicerone Router, the screen's SafeAreaEditorParams and a
 * SafeAreaService. Each dependency is held as a Provider and resolved only inside get(), so the
 * factory can exist before its dependencies are ready. create wraps providers; newInstance takes
 * resolved values.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor;

import com.bridelix.link.data.entities.safearea.SafeAreaService;
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SafeAreaEditorPresenter_Factory implements Factory<SafeAreaEditorPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<SafeAreaEditorParams> paramsProvider;

  private final Provider<SafeAreaService> safeAreaServiceProvider;

  public SafeAreaEditorPresenter_Factory(Provider<Router> routerProvider,
      Provider<SafeAreaEditorParams> paramsProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.safeAreaServiceProvider = safeAreaServiceProvider;
  }

  @Override
  public SafeAreaEditorPresenter get() {
    // The three providers are resolved in constructor argument order and a new presenter is built
    // on each call, so repeated get() calls never share a presenter.
    return new SafeAreaEditorPresenter(routerProvider.get(), paramsProvider.get(), safeAreaServiceProvider.get());
  }

  public static SafeAreaEditorPresenter_Factory create(Provider<Router> routerProvider,
      Provider<SafeAreaEditorParams> paramsProvider,
      Provider<SafeAreaService> safeAreaServiceProvider) {
    return new SafeAreaEditorPresenter_Factory(routerProvider, paramsProvider, safeAreaServiceProvider);
  }

  /**
   * Uses the given values directly, with no providers involved; argument order matches the
   * presenter constructor.
   */
  public static SafeAreaEditorPresenter newInstance(Router router, SafeAreaEditorParams params,
      SafeAreaService safeAreaService) {
    return new SafeAreaEditorPresenter(router, params, safeAreaService);
  }
}
