/*
 * Produces the SafeAreasContract.Presenter binding by taking a SafeAreasPresenter from its
 * provider and passing it through SafeAreasModule.presenter. Each get() first asks the provider
 * for a presenter, then calls the module method, then rejects a null result.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeAreasModule_PresenterFactory implements Factory<SafeAreasContract.Presenter> {
  private final SafeAreasModule module;

  private final Provider<SafeAreasPresenter> safeAreasPresenterProvider;

  public SafeAreasModule_PresenterFactory(SafeAreasModule module,
      Provider<SafeAreasPresenter> safeAreasPresenterProvider) {
    this.module = module;
    this.safeAreasPresenterProvider = safeAreasPresenterProvider;
  }

  @Override
  public SafeAreasContract.Presenter get() {
    return presenter(module, safeAreasPresenterProvider.get());
  }

  public static SafeAreasModule_PresenterFactory create(SafeAreasModule module,
      Provider<SafeAreasPresenter> safeAreasPresenterProvider) {
    return new SafeAreasModule_PresenterFactory(module, safeAreasPresenterProvider);
  }

  public static SafeAreasContract.Presenter presenter(SafeAreasModule instance,
      SafeAreasPresenter safeAreasPresenter) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so no null presenter is ever handed out.
    return Preconditions.checkNotNull(
        instance.presenter(safeAreasPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
