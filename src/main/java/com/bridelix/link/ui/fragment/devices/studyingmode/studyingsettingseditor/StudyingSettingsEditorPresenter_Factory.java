/*
 * Dagger Factory that builds StudyingSettingsEditorPresenter from a Cicerone Router,
 * StudyingSettingsEditorParams, a ResourceProvider and a ScreenResultListener. It keeps four
 * Providers and calls each of them only inside get(), so every presenter build resolves its
 * dependencies at that moment. create wraps providers into a factory, while newInstance takes
 * already resolved values and calls the constructor directly.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor;

import com.bridelix.link.data.screenresultlistener.ScreenResultListener;
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams;
import com.bridelix.link.ui.other.resources.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class StudyingSettingsEditorPresenter_Factory
    implements Factory<StudyingSettingsEditorPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<StudyingSettingsEditorParams> paramsProvider;

  /**
   * Unlike its sibling fields, this one lacks the Provider suffix, yet it is still a Provider of
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public StudyingSettingsEditorPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<StudyingSettingsEditorParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public StudyingSettingsEditorPresenter get() {
    // Argument order must match the presenter constructor: router, params, resources, listener.
    // newInstance uses the same order.
    return new StudyingSettingsEditorPresenter(
        routerProvider.get(),
        paramsProvider.get(),
        resourceProvider.get(),
        screenResultListenerProvider.get());
  }

  public static StudyingSettingsEditorPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<StudyingSettingsEditorParams> paramsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new StudyingSettingsEditorPresenter_Factory(
        routerProvider, paramsProvider, resourceProvider, screenResultListenerProvider);
  }

  public static StudyingSettingsEditorPresenter newInstance(
      Router router,
      StudyingSettingsEditorParams params,
      ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new StudyingSettingsEditorPresenter(
        router, params, resourceProvider, screenResultListener);
  }
}
