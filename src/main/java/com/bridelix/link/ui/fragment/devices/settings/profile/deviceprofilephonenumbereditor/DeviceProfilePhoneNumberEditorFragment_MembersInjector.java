/*
 * Hands each DeviceProfilePhoneNumberEditorFragment a Provider of its contract Presenter, not a
 * presenter instance, so the fragment decides when to ask for one. A Dagger component can build
 * this through create and apply it with injectMembers, which only forwards to the static
 * injectPresenterProvider.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceProfilePhoneNumberEditorFragment_MembersInjector implements MembersInjector<DeviceProfilePhoneNumberEditorFragment> {
  private final Provider<DeviceProfilePhoneNumberEditorContract.Presenter> presenterProvider;

  public DeviceProfilePhoneNumberEditorFragment_MembersInjector(
      Provider<DeviceProfilePhoneNumberEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceProfilePhoneNumberEditorFragment> create(
      Provider<DeviceProfilePhoneNumberEditorContract.Presenter> presenterProvider) {
    return new DeviceProfilePhoneNumberEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceProfilePhoneNumberEditorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceProfilePhoneNumberEditorFragment instance,
      Provider<DeviceProfilePhoneNumberEditorContract.Presenter> presenterProvider) {
    // Only the provider is stored and get() is not called, so no presenter is built during
    // injection; the field must be reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
