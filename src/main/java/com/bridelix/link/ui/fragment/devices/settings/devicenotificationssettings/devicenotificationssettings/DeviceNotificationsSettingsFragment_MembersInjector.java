/*
 * Injects a provider of the notifications-settings presenter into a fragment through Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is kept, and each
 * injectMembers call hands that same object to the fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceNotificationsSettingsFragment_MembersInjector implements MembersInjector<DeviceNotificationsSettingsFragment> {
  private final Provider<DeviceNotificationsSettingsContract.Presenter> presenterProvider;

  public DeviceNotificationsSettingsFragment_MembersInjector(
      Provider<DeviceNotificationsSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceNotificationsSettingsFragment> create(
      Provider<DeviceNotificationsSettingsContract.Presenter> presenterProvider) {
    return new DeviceNotificationsSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceNotificationsSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceNotificationsSettingsFragment instance,
      Provider<DeviceNotificationsSettingsContract.Presenter> presenterProvider) {
    // The provider is stored rather than a presenter, so no presenter is built at injection time.
    // For this direct assignment to compile, the field must be visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
