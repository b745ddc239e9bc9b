/*
 * Injects the geolocation settings fragment with a provider of its presenter rather than with a
 * presenter itself, so the fragment decides when, and how often, a presenter is obtained.
 * injectMembers forwards to the static injectPresenterProvider, which other injection code can
 * also call directly.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceGeolocationSettingsFragment_MembersInjector implements MembersInjector<DeviceGeolocationSettingsFragment> {
  private final Provider<DeviceGeolocationSettingsContract.Presenter> presenterProvider;

  public DeviceGeolocationSettingsFragment_MembersInjector(
      Provider<DeviceGeolocationSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceGeolocationSettingsFragment> create(
      Provider<DeviceGeolocationSettingsContract.Presenter> presenterProvider) {
    return new DeviceGeolocationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceGeolocationSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceGeolocationSettingsFragment instance,
      Provider<DeviceGeolocationSettingsContract.Presenter> presenterProvider) {
    // This writes the field directly, so presenterProvider on the fragment must stay non-private
    // and non-final. A later call simply overwrites the earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
