/*
 * Supplies a DeviceProfileFragment with a Provider of its presenter through Dagger's
 * MembersInjector contract. The provider passed to create or to the constructor is kept, and
 * injectMembers writes it straight into the fragment's presenterProvider field.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceProfileFragment_MembersInjector implements MembersInjector<DeviceProfileFragment> {
  private final Provider<DeviceProfileContract.Presenter> presenterProvider;

  public DeviceProfileFragment_MembersInjector(Provider<DeviceProfileContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceProfileFragment> create(
      Provider<DeviceProfileContract.Presenter> presenterProvider) {
    return new DeviceProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceProfileFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceProfileFragment instance,
      Provider<DeviceProfileContract.Presenter> presenterProvider) {
    // Assigns the Provider itself rather than a presenter, so no presenter is built here and the
    // fragment decides when get is called.
    instance.presenterProvider = presenterProvider;
  }
}
