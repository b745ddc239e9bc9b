/*
 * Provides PedometerDiagramParams by calling the module's provideActivityDiagramParams, which
 * needs no other dependencies. Every get() calls the module again, so any caching must come from
 * the module or the binding's scope.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram;

import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PedometerDiagramModule_ProvideActivityDiagramParamsFactory implements Factory<PedometerDiagramParams> {
  private final PedometerDiagramModule module;

  public PedometerDiagramModule_ProvideActivityDiagramParamsFactory(PedometerDiagramModule module) {
    this.module = module;
  }

  @Override
  public PedometerDiagramParams get() {
    return provideActivityDiagramParams(module);
  }

  public static PedometerDiagramModule_ProvideActivityDiagramParamsFactory create(
      PedometerDiagramModule module) {
    return new PedometerDiagramModule_ProvideActivityDiagramParamsFactory(module);
  }

  public static PedometerDiagramParams provideActivityDiagramParams(
      PedometerDiagramModule instance) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideActivityDiagramParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
