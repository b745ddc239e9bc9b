/*
 * Adapts PedometerDiagramModule's presenter method for Dagger. get() resolves a
 * PedometerDiagramPresenter, passes it to module.presenter, and returns the result typed as the
 * contract's Presenter interface. The module instance is fixed at construction and shared by every
 * get() call.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PedometerDiagramModule_PresenterFactory implements Factory<PedometerDiagramContract.Presenter> {
  private final PedometerDiagramModule module;

  private final Provider<PedometerDiagramPresenter> pedometerDiagramPresenterProvider;

  public PedometerDiagramModule_PresenterFactory(PedometerDiagramModule module,
      Provider<PedometerDiagramPresenter> pedometerDiagramPresenterProvider) {
    this.module = module;
    this.pedometerDiagramPresenterProvider = pedometerDiagramPresenterProvider;
  }

  @Override
  public PedometerDiagramContract.Presenter get() {
    return presenter(module, pedometerDiagramPresenterProvider.get());
  }

  public static PedometerDiagramModule_PresenterFactory create(PedometerDiagramModule module,
      Provider<PedometerDiagramPresenter> pedometerDiagramPresenterProvider) {
    return new PedometerDiagramModule_PresenterFactory(module, pedometerDiagramPresenterProvider);
  }

  public static PedometerDiagramContract.Presenter presenter(PedometerDiagramModule instance,
      PedometerDiagramPresenter pedometerDiagramPresenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.presenter(pedometerDiagramPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
