/*
 * Supplies AlarmParams by calling the module's provideAlarmParams on each get, with no caching
 * here. A null result throws, so every consumer receives a non-null params object.
 */
package com.bridelix.link.ui.fragment.devices.alarm;

import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmModule_ProvideAlarmParamsFactory implements Factory<AlarmParams> {
  private final AlarmModule module;

  public AlarmModule_ProvideAlarmParamsFactory(AlarmModule module) {
    this.module = module;
  }

  @Override
  public AlarmParams get() {
    return provideAlarmParams(module);
  }

  public static AlarmModule_ProvideAlarmParamsFactory create(AlarmModule module) {
    return new AlarmModule_ProvideAlarmParamsFactory(module);
  }

  public static AlarmParams provideAlarmParams(AlarmModule instance) {
    // The values come only from the module object passed to create.
    return Preconditions.checkNotNull(instance.provideAlarmParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
