/*
 * Gives the heart-rate notifications settings fragment a Provider of its contract Presenter. The
 * Provider passed in at construction is kept, and each injectMembers call writes that same
 * Provider, not a built presenter, into the fragment's presenterProvider field, so the fragment
 * chooses when to call get().
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceHeartRateNotificationsSettingsFragment_MembersInjector implements MembersInjector<DeviceHeartRateNotificationsSettingsFragment> {
  private final Provider<DeviceHeartRateNotificationsSettingsContract.Presenter> presenterProvider;

  public DeviceHeartRateNotificationsSettingsFragment_MembersInjector(Provider<DeviceHeartRateNotificationsSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceHeartRateNotificationsSettingsFragment> create(Provider<DeviceHeartRateNotificationsSettingsContract.Presenter> presenterProvider) {
    return new DeviceHeartRateNotificationsSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceHeartRateNotificationsSettingsFragment instance) {
    // Routes through the static helper, so injecting through this instance and injecting directly
    // through the static method set the field the same way.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceHeartRateNotificationsSettingsFragment instance,
      Provider<DeviceHeartRateNotificationsSettingsContract.Presenter> presenterProvider) {
    // Assigns the field directly, so presenterProvider on the fragment must be reachable from this
    // package. Calling this again replaces whatever Provider was there.
    instance.presenterProvider = presenterProvider;
  }
}
