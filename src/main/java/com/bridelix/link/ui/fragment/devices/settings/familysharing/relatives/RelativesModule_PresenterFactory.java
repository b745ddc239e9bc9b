/*
 * Supplies the RelativesContract.Presenter binding by passing a RelativesPresenter from its
 * provider to RelativesModule.presenter, so the module chooses which object stands in for the
 * contract interface. A null result from the module fails fast in Preconditions.checkNotNull.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelativesModule_PresenterFactory implements Factory<RelativesContract.Presenter> {
  private final RelativesModule module;

  private final Provider<RelativesPresenter> relativesPresenterProvider;

  public RelativesModule_PresenterFactory(RelativesModule module,
      Provider<RelativesPresenter> relativesPresenterProvider) {
    this.module = module;
    this.relativesPresenterProvider = relativesPresenterProvider;
  }

  @Override
  public RelativesContract.Presenter get() {
    // A RelativesPresenter is fetched from its provider on every get, before the module method
    // runs, so the module only receives an already built instance.
    return presenter(module, relativesPresenterProvider.get());
  }

  public static RelativesModule_PresenterFactory create(RelativesModule module,
      Provider<RelativesPresenter> relativesPresenterProvider) {
    return new RelativesModule_PresenterFactory(module, relativesPresenterProvider);
  }

  public static RelativesContract.Presenter presenter(RelativesModule instance,
      RelativesPresenter relativesPresenter) {
    return Preconditions.checkNotNull(instance.presenter(relativesPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
