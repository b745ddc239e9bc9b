/*
 * Supplies an Android Context by calling BottomSheetIMEIInfoModule.activityContext() every time
 * get() is invoked.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetIMEIInfoModule_ActivityContextFactory implements Factory<Context> {
  private final BottomSheetIMEIInfoModule module;

  public BottomSheetIMEIInfoModule_ActivityContextFactory(BottomSheetIMEIInfoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static BottomSheetIMEIInfoModule_ActivityContextFactory create(
      BottomSheetIMEIInfoModule module) {
    return new BottomSheetIMEIInfoModule_ActivityContextFactory(module);
  }

  public static Context activityContext(BottomSheetIMEIInfoModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown, so consumers
    // never see a null Context.
    return Preconditions.checkNotNull(instance.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
