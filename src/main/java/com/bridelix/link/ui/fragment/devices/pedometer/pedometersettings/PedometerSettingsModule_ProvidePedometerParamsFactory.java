/*
 * Supplies PedometerSettingsParams by asking the stored module for them each time get() is called;
 * the static method does the same for callers that hold a module but no factory.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings;

import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PedometerSettingsModule_ProvidePedometerParamsFactory implements Factory<PedometerSettingsParams> {
  private final PedometerSettingsModule module;

  public PedometerSettingsModule_ProvidePedometerParamsFactory(PedometerSettingsModule module) {
    this.module = module;
  }

  @Override
  public PedometerSettingsParams get() {
    return providePedometerParams(module);
  }

  public static PedometerSettingsModule_ProvidePedometerParamsFactory create(
      PedometerSettingsModule module) {
    return new PedometerSettingsModule_ProvidePedometerParamsFactory(module);
  }

  public static PedometerSettingsParams providePedometerParams(PedometerSettingsModule instance) {
    // A null from the module's providePedometerParams is rejected here with a NullPointerException
    // instead of being handed to the presenter's constructor.
    return Preconditions.checkNotNull(instance.providePedometerParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
