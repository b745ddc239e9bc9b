/*
 * Supplies an Android Context to the object graph by calling HelpModule.activityContext() every
 * time get() is invoked.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ActivityContextFactory implements Factory<Context> {
  private final HelpModule module;

  public HelpModule_ActivityContextFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static HelpModule_ActivityContextFactory create(HelpModule module) {
    return new HelpModule_ActivityContextFactory(module);
  }

  public static Context activityContext(HelpModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no consumer ever receives a null Context.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
