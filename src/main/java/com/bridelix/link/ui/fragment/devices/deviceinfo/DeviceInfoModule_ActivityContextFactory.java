/*
 * Exposes the Context that DeviceInfoModule returns from activityContext() as a Dagger binding.
 * Each get() calls the module again rather than caching. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException carrying the given message.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ActivityContextFactory implements Factory<Context> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ActivityContextFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static DeviceInfoModule_ActivityContextFactory create(DeviceInfoModule module) {
    return new DeviceInfoModule_ActivityContextFactory(module);
  }

  public static Context activityContext(DeviceInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
