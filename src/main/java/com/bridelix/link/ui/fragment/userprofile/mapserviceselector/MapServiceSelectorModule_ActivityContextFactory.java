/*
 * Dagger Factory that returns the Context supplied by MapServiceSelectorModule.activityContext,
 * asking the module again on every get call.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapServiceSelectorModule_ActivityContextFactory implements Factory<Context> {
  private final MapServiceSelectorModule module;

  public MapServiceSelectorModule_ActivityContextFactory(MapServiceSelectorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static MapServiceSelectorModule_ActivityContextFactory create(
      MapServiceSelectorModule module) {
    return new MapServiceSelectorModule_ActivityContextFactory(module);
  }

  public static Context activityContext(MapServiceSelectorModule instance) {
    // A null Context from the module fails here with a NullPointerException carrying this message,
    // rather than reaching the consumer.
    return Preconditions.checkNotNull(
        instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
