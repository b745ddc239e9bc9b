/*
 * Supplies the Context binding for the edit-relative screen by asking the held module for
 * activityContext() on every get(), with no caching in this class.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditRelativeModule_ActivityContextFactory implements Factory<Context> {
  private final EditRelativeModule module;

  public EditRelativeModule_ActivityContextFactory(EditRelativeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static EditRelativeModule_ActivityContextFactory create(EditRelativeModule module) {
    return new EditRelativeModule_ActivityContextFactory(module);
  }

  public static Context activityContext(EditRelativeModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so null
    // never reaches an injected field.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
