/*
 * Injects PedometerDiagramFragment's presenterProvider field with a Provider of
 * PedometerDiagramContract.Presenter, not with a presenter instance. The fragment therefore
 * decides when, and how many times, to call get().
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedometerDiagramFragment_MembersInjector implements MembersInjector<PedometerDiagramFragment> {
  private final Provider<PedometerDiagramContract.Presenter> presenterProvider;

  public PedometerDiagramFragment_MembersInjector(
      Provider<PedometerDiagramContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PedometerDiagramFragment> create(
      Provider<PedometerDiagramContract.Presenter> presenterProvider) {
    return new PedometerDiagramFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PedometerDiagramFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the field directly, so presenterProvider must stay visible to this package. Both
   * injectMembers and outside callers go through this method.
   */
  public static void injectPresenterProvider(PedometerDiagramFragment instance,
      Provider<PedometerDiagramContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
