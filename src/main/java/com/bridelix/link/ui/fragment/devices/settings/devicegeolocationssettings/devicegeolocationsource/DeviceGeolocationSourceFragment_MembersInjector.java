/*
 * Injects the geolocation source fragment with a provider of its contract Presenter, leaving it to
 * the fragment to call get when it needs one. The instance method injectMembers only forwards to
 * the static injectPresenterProvider, which does the assignment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceGeolocationSourceFragment_MembersInjector implements MembersInjector<DeviceGeolocationSourceFragment> {
  private final Provider<DeviceGeolocationSourceContract.Presenter> presenterProvider;

  public DeviceGeolocationSourceFragment_MembersInjector(
      Provider<DeviceGeolocationSourceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceGeolocationSourceFragment> create(
      Provider<DeviceGeolocationSourceContract.Presenter> presenterProvider) {
    return new DeviceGeolocationSourceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceGeolocationSourceFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceGeolocationSourceFragment instance,
      Provider<DeviceGeolocationSourceContract.Presenter> presenterProvider) {
    // This is a direct field write, so presenterProvider must remain visible to this package and
    // assignable. Repeated injection replaces the earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
