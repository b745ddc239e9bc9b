/*
 * Hands a pedometer settings fragment the provider of its presenter. injectMembers copies the
 * stored Provider into the fragment's presenterProvider field, so the fragment calls get() itself
 * when it needs a presenter instead of receiving a finished one.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedometerSettingsFragment_MembersInjector implements MembersInjector<PedometerSettingsFragment> {
  private final Provider<PedometerSettingsContract.Presenter> presenterProvider;

  public PedometerSettingsFragment_MembersInjector(
      Provider<PedometerSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PedometerSettingsFragment> create(
      Provider<PedometerSettingsContract.Presenter> presenterProvider) {
    return new PedometerSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PedometerSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PedometerSettingsFragment instance,
      Provider<PedometerSettingsContract.Presenter> presenterProvider) {
    // Assigns the provider, not a presenter, so no presenter is obtained during injection; one is
    // only requested when the fragment calls get().
    instance.presenterProvider = presenterProvider;
  }
}
