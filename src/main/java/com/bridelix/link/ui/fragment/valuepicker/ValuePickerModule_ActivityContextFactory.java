/*
 * Exposes the Context returned by the module's activityContext method as a dependency and fails
 * when that method returns null.
 */
package com.bridelix.link.ui.fragment.valuepicker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValuePickerModule_ActivityContextFactory implements Factory<Context> {
  private final ValuePickerModule module;

  public ValuePickerModule_ActivityContextFactory(ValuePickerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ValuePickerModule_ActivityContextFactory create(ValuePickerModule module) {
    return new ValuePickerModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ValuePickerModule instance) {
    // Nothing is cached here, so each get calls the module again. A null return becomes a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
