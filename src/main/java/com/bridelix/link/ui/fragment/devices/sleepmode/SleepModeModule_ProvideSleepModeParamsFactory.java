/*
 * Supplies SleepModeParams by calling provideSleepModeParams on the held SleepModeModule each time
 * get() is called, with no caching in this class.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode;

import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepModeModule_ProvideSleepModeParamsFactory implements Factory<SleepModeParams> {
  private final SleepModeModule module;

  public SleepModeModule_ProvideSleepModeParamsFactory(SleepModeModule module) {
    this.module = module;
  }

  @Override
  public SleepModeParams get() {
    return provideSleepModeParams(module);
  }

  public static SleepModeModule_ProvideSleepModeParamsFactory create(SleepModeModule module) {
    return new SleepModeModule_ProvideSleepModeParamsFactory(module);
  }

  public static SleepModeParams provideSleepModeParams(SleepModeModule instance) {
    // Throws NullPointerException with this message if the module returns null, so consumers never
    // receive null params from here.
    return Preconditions.checkNotNull(instance.provideSleepModeParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
