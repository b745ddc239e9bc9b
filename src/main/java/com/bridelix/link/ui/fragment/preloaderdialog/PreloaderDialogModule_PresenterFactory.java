/*
 * Turns a PreloaderDialogPresenter into the PreloaderDialogContract.Presenter binding by passing
 * it through PreloaderDialogModule.presenter. The presenter comes from its own provider on each
 * get(), and the module's result must not be null.
 */
package com.bridelix.link.ui.fragment.preloaderdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreloaderDialogModule_PresenterFactory implements Factory<PreloaderDialogContract.Presenter> {
  private final PreloaderDialogModule module;

  private final Provider<PreloaderDialogPresenter> preloaderDialogPresenterProvider;

  public PreloaderDialogModule_PresenterFactory(PreloaderDialogModule module,
      Provider<PreloaderDialogPresenter> preloaderDialogPresenterProvider) {
    this.module = module;
    this.preloaderDialogPresenterProvider = preloaderDialogPresenterProvider;
  }

  @Override
  public PreloaderDialogContract.Presenter get() {
    // The module only receives an already built presenter; construction and scoping are decided by
    // preloaderDialogPresenterProvider.
    return presenter(module, preloaderDialogPresenterProvider.get());
  }

  public static PreloaderDialogModule_PresenterFactory create(PreloaderDialogModule module,
      Provider<PreloaderDialogPresenter> preloaderDialogPresenterProvider) {
    return new PreloaderDialogModule_PresenterFactory(module, preloaderDialogPresenterProvider);
  }

  public static PreloaderDialogContract.Presenter presenter(PreloaderDialogModule instance,
      PreloaderDialogPresenter preloaderDialogPresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.presenter(preloaderDialogPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
