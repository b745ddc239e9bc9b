/*
 * Injects a provider of the blood-pressure notifications-settings presenter into a fragment
 * through Dagger's MembersInjector contract. The provider passed to the constructor or to create
 * is kept and handed unchanged to the fragment on each injectMembers call.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBloodPressureNotificationsSettingsFragment_MembersInjector implements MembersInjector<DeviceBloodPressureNotificationsSettingsFragment> {
  private final Provider<DeviceBloodPressureNotificationsSettingsContract.Presenter> presenterProvider;

  public DeviceBloodPressureNotificationsSettingsFragment_MembersInjector(
      Provider<DeviceBloodPressureNotificationsSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceBloodPressureNotificationsSettingsFragment> create(
      Provider<DeviceBloodPressureNotificationsSettingsContract.Presenter> presenterProvider) {
    return new DeviceBloodPressureNotificationsSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceBloodPressureNotificationsSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceBloodPressureNotificationsSettingsFragment instance,
      Provider<DeviceBloodPressureNotificationsSettingsContract.Presenter> presenterProvider) {
    // The provider is assigned rather than a presenter, so nothing is built during injection and
    // the fragment decides when to call get. The field must be reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
