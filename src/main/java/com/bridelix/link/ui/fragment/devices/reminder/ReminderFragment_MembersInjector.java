/*
 * Sets a reminder fragment's presenterProvider field to the Provider this injector holds. The
 * fragment then gets its ReminderContract.Presenter by calling get() when it needs one, rather
 * than having a presenter built during injection.
 */
package com.bridelix.link.ui.fragment.devices.reminder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderFragment_MembersInjector implements MembersInjector<ReminderFragment> {
  private final Provider<ReminderContract.Presenter> presenterProvider;

  public ReminderFragment_MembersInjector(
      Provider<ReminderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReminderFragment> create(
      Provider<ReminderContract.Presenter> presenterProvider) {
    return new ReminderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReminderFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ReminderFragment instance,
      Provider<ReminderContract.Presenter> presenterProvider) {
    // Static so it can be called with any provider directly; injectMembers passes the one stored
    // at construction.
    instance.presenterProvider = presenterProvider;
  }
}
