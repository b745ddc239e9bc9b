/*
 * Adapts DeviceLanguageTimezoneModule.activityContext() to Dagger's Factory interface. Each get()
 * calls the module method again, with no caching here, and rejects a null result.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLanguageTimezoneModule_ActivityContextFactory implements Factory<Context> {
  private final DeviceLanguageTimezoneModule module;

  public DeviceLanguageTimezoneModule_ActivityContextFactory(DeviceLanguageTimezoneModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static DeviceLanguageTimezoneModule_ActivityContextFactory create(
      DeviceLanguageTimezoneModule module) {
    return new DeviceLanguageTimezoneModule_ActivityContextFactory(module);
  }

  public static Context activityContext(DeviceLanguageTimezoneModule instance) {
    return Preconditions.checkNotNull(
        instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
