/*
 * Injects a DeviceProfileNameEditorFragment for Dagger by assigning it the presenter Provider
 * given at construction. injectMembers delegates to the static injectPresenterProvider, which can
 * also be called directly with any instance and provider.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceProfileNameEditorFragment_MembersInjector implements MembersInjector<DeviceProfileNameEditorFragment> {
  private final Provider<DeviceProfileNameEditorContract.Presenter> presenterProvider;

  public DeviceProfileNameEditorFragment_MembersInjector(
      Provider<DeviceProfileNameEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceProfileNameEditorFragment> create(
      Provider<DeviceProfileNameEditorContract.Presenter> presenterProvider) {
    return new DeviceProfileNameEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceProfileNameEditorFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceProfileNameEditorFragment instance,
      Provider<DeviceProfileNameEditorContract.Presenter> presenterProvider) {
    // Only the Provider is assigned here, and no presenter is created until the fragment calls get
    // on it. A later injection replaces the earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
