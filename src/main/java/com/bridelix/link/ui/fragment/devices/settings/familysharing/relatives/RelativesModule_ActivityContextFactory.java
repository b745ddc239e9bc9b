/*
 * Supplies a Context by delegating to RelativesModule.activityContext. get and the static
 * activityContext share one path: the module's result goes through Preconditions.checkNotNull. A
 * null return therefore throws a NullPointerException with a message instead of reaching
 * consumers.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelativesModule_ActivityContextFactory implements Factory<Context> {
  private final RelativesModule module;

  public RelativesModule_ActivityContextFactory(RelativesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static RelativesModule_ActivityContextFactory create(RelativesModule module) {
    return new RelativesModule_ActivityContextFactory(module);
  }

  public static Context activityContext(RelativesModule instance) {
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
