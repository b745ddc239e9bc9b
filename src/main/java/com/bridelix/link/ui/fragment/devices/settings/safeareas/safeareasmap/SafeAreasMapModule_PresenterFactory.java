/*
 * Produces the SafeAreasMapContract.Presenter binding by taking a SafeAreasMapPresenter from its
 * provider and passing it through SafeAreasMapModule.presenter. Each get() resolves the presenter
 * first, then calls the module method, then rejects a null result.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeAreasMapModule_PresenterFactory implements Factory<SafeAreasMapContract.Presenter> {
  private final SafeAreasMapModule module;

  private final Provider<SafeAreasMapPresenter> safeAreasMapPresenterProvider;

  public SafeAreasMapModule_PresenterFactory(SafeAreasMapModule module,
      Provider<SafeAreasMapPresenter> safeAreasMapPresenterProvider) {
    this.module = module;
    this.safeAreasMapPresenterProvider = safeAreasMapPresenterProvider;
  }

  @Override
  public SafeAreasMapContract.Presenter get() {
    return presenter(module, safeAreasMapPresenterProvider.get());
  }

  public static SafeAreasMapModule_PresenterFactory create(SafeAreasMapModule module,
      Provider<SafeAreasMapPresenter> safeAreasMapPresenterProvider) {
    return new SafeAreasMapModule_PresenterFactory(module, safeAreasMapPresenterProvider);
  }

  public static SafeAreasMapContract.Presenter presenter(SafeAreasMapModule instance,
      SafeAreasMapPresenter safeAreasMapPresenter) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.presenter(safeAreasMapPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
