/*
 * Gives a DeviceSettingsFragment the presenter Provider this injector was built with, by assigning
 * it to the fragment's presenterProvider field. injectMembers works on a fragment that already
 * exists, and the static injectPresenterProvider does the same assignment directly.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSettingsFragment_MembersInjector implements MembersInjector<DeviceSettingsFragment> {
  private final Provider<DeviceSettingsContract.Presenter> presenterProvider;

  public DeviceSettingsFragment_MembersInjector(
      Provider<DeviceSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSettingsFragment> create(
      Provider<DeviceSettingsContract.Presenter> presenterProvider) {
    return new DeviceSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceSettingsFragment instance,
      Provider<DeviceSettingsContract.Presenter> presenterProvider) {
    // Only the Provider is stored, so no presenter is built until the fragment calls get().
    instance.presenterProvider = presenterProvider;
  }
}
