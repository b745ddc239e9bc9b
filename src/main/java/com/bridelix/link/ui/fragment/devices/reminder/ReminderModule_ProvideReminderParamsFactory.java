/*
 * Provides ReminderParams by delegating to the stored module's provideReminderParams each time
 * get() is called.
 */
package com.bridelix.link.ui.fragment.devices.reminder;

import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderModule_ProvideReminderParamsFactory implements Factory<ReminderParams> {
  private final ReminderModule module;

  public ReminderModule_ProvideReminderParamsFactory(ReminderModule module) {
    this.module = module;
  }

  @Override
  public ReminderParams get() {
    return provideReminderParams(module);
  }

  public static ReminderModule_ProvideReminderParamsFactory create(ReminderModule module) {
    return new ReminderModule_ProvideReminderParamsFactory(module);
  }

  public static ReminderParams provideReminderParams(ReminderModule instance) {
    // Rejects a null result with a NullPointerException, so the ReminderPresenter constructor is
    // never given null params by this path.
    return Preconditions.checkNotNull(instance.provideReminderParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
