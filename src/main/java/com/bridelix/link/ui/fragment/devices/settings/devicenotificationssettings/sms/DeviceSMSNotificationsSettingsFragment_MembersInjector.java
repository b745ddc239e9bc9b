/*
 * Gives the SMS notifications settings fragment a Provider of its contract Presenter. The Provider
 * given at construction is stored, and injectMembers copies that same Provider into the fragment's
 * presenterProvider field, leaving presenter creation to the fragment's own get() call.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSMSNotificationsSettingsFragment_MembersInjector implements MembersInjector<DeviceSMSNotificationsSettingsFragment> {
  private final Provider<DeviceSMSNotificationsSettingsContract.Presenter> presenterProvider;

  public DeviceSMSNotificationsSettingsFragment_MembersInjector(Provider<DeviceSMSNotificationsSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSMSNotificationsSettingsFragment> create(Provider<DeviceSMSNotificationsSettingsContract.Presenter> presenterProvider) {
    return new DeviceSMSNotificationsSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSMSNotificationsSettingsFragment instance) {
    // Shares the static helper so instance-based and static injection assign the field
    // identically.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceSMSNotificationsSettingsFragment instance,
      Provider<DeviceSMSNotificationsSettingsContract.Presenter> presenterProvider) {
    // A direct field write, so the fragment's presenterProvider must be accessible from this
    // package. A repeated call overwrites the earlier Provider.
    instance.presenterProvider = presenterProvider;
  }
}
