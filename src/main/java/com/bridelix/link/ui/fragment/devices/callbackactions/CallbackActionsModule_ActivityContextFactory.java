/*
 * Supplies the Android Context that CallbackActionsModule.activityContext returns and checks that
 * it is not null on each get(). A null fails right here with a NullPointerException and the
 * standard non-Nullable message.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallbackActionsModule_ActivityContextFactory implements Factory<Context> {
  private final CallbackActionsModule module;

  public CallbackActionsModule_ActivityContextFactory(CallbackActionsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static CallbackActionsModule_ActivityContextFactory create(CallbackActionsModule module) {
    return new CallbackActionsModule_ActivityContextFactory(module);
  }

  /**
   * Usable without a factory instance when the module is already at hand.
   */
  public static Context activityContext(CallbackActionsModule instance) {
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
