/*
 * Assigns a SleepModeFragment's presenterProvider field from the Provider passed in at
 * construction. This lets the fragment pull its SleepModeContract.Presenter when it chooses.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepModeFragment_MembersInjector implements MembersInjector<SleepModeFragment> {
  private final Provider<SleepModeContract.Presenter> presenterProvider;

  public SleepModeFragment_MembersInjector(
      Provider<SleepModeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepModeFragment> create(
      Provider<SleepModeContract.Presenter> presenterProvider) {
    return new SleepModeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepModeFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SleepModeFragment instance,
      Provider<SleepModeContract.Presenter> presenterProvider) {
    // Writes directly into the field, so presenterProvider must stay non-private and visible
    // within this package. Any earlier value is overwritten.
    instance.presenterProvider = presenterProvider;
  }
}
