/*
 * The push notifications settings screen follows the same pattern: the injector stores a provider
 * of the presenter contract. injectMembers calls the static injectPresenterProvider, which writes
 * that provider straight into the fragment's presenterProvider field.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePushNotificationsSettingsFragment_MembersInjector implements MembersInjector<DevicePushNotificationsSettingsFragment> {
  private final Provider<DevicePushNotificationsSettingsContract.Presenter> presenterProvider;

  public DevicePushNotificationsSettingsFragment_MembersInjector(
      Provider<DevicePushNotificationsSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DevicePushNotificationsSettingsFragment> create(
      Provider<DevicePushNotificationsSettingsContract.Presenter> presenterProvider) {
    return new DevicePushNotificationsSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DevicePushNotificationsSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DevicePushNotificationsSettingsFragment instance,
      Provider<DevicePushNotificationsSettingsContract.Presenter> presenterProvider) {
    // This is a plain field assignment, so the field cannot be private, and no null check is made
    // on the provider passed in.
    instance.presenterProvider = presenterProvider;
  }
}
