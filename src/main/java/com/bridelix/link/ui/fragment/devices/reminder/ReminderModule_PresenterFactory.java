/*
 * Turns a concrete ReminderPresenter into the ReminderContract.Presenter binding. get() takes a
 * presenter from its provider on every call and hands it to the module's presenter method, whose
 * result becomes the interface-typed value.
 */
package com.bridelix.link.ui.fragment.devices.reminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderModule_PresenterFactory implements Factory<ReminderContract.Presenter> {
  private final ReminderModule module;

  private final Provider<ReminderPresenter> reminderPresenterProvider;

  public ReminderModule_PresenterFactory(ReminderModule module,
      Provider<ReminderPresenter> reminderPresenterProvider) {
    this.module = module;
    this.reminderPresenterProvider = reminderPresenterProvider;
  }

  @Override
  public ReminderContract.Presenter get() {
    return presenter(module, reminderPresenterProvider.get());
  }

  public static ReminderModule_PresenterFactory create(ReminderModule module,
      Provider<ReminderPresenter> reminderPresenterProvider) {
    return new ReminderModule_PresenterFactory(module, reminderPresenterProvider);
  }

  public static ReminderContract.Presenter presenter(ReminderModule instance,
      ReminderPresenter reminderPresenter) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.presenter(reminderPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
