/*
 * Supplies SafeAreaEditorContract.Presenter by resolving a concrete SafeAreaEditorPresenter and
 * passing it through the module's presenter method. get() resolves the concrete presenter on each
 * call and hands it, with the module, to the static helper, which calls the module and refuses
 * null.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeAreaEditorModule_PresenterFactory implements Factory<SafeAreaEditorContract.Presenter> {
  private final SafeAreaEditorModule module;

  private final Provider<SafeAreaEditorPresenter> safeAreaEditorPresenterProvider;

  public SafeAreaEditorModule_PresenterFactory(
      SafeAreaEditorModule module,
      Provider<SafeAreaEditorPresenter> safeAreaEditorPresenterProvider) {
    this.module = module;
    this.safeAreaEditorPresenterProvider = safeAreaEditorPresenterProvider;
  }

  @Override
  public SafeAreaEditorContract.Presenter get() {
    // The concrete presenter is resolved first, so a failure while building it is raised here
    // before the module is consulted.
    return presenter(module, safeAreaEditorPresenterProvider.get());
  }

  public static SafeAreaEditorModule_PresenterFactory create(
      SafeAreaEditorModule module,
      Provider<SafeAreaEditorPresenter> safeAreaEditorPresenterProvider) {
    return new SafeAreaEditorModule_PresenterFactory(module, safeAreaEditorPresenterProvider);
  }

  public static SafeAreaEditorContract.Presenter presenter(SafeAreaEditorModule instance,
      SafeAreaEditorPresenter safeAreaEditorPresenter) {
    // A null module result throws NullPointerException carrying this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.presenter(safeAreaEditorPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
