/*
 * Supplies an Android Context by calling the module's activityContext method on each get().
 * Nothing is cached here, so the module decides which context is returned and how long it lives.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRelativeModule_ActivityContextFactory implements Factory<Context> {
  private final AddRelativeModule module;

  public AddRelativeModule_ActivityContextFactory(AddRelativeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static AddRelativeModule_ActivityContextFactory create(AddRelativeModule module) {
    return new AddRelativeModule_ActivityContextFactory(module);
  }

  public static Context activityContext(AddRelativeModule instance) {
    // A null context from the module ends in a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
