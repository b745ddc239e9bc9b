/*
 * Hands the fragment a provider of its presenter contract rather than a presenter, so the fragment
 * chooses when to obtain one. create wraps the provider in an injector, and injectMembers forwards
 * to the static injectPresenterProvider, which writes the fragment's presenterProvider field
 * directly.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceBloodPressureValuesEditorFragment_MembersInjector implements MembersInjector<DeviceBloodPressureValuesEditorFragment> {
  private final Provider<DeviceBloodPressureValuesEditorContract.Presenter> presenterProvider;

  public DeviceBloodPressureValuesEditorFragment_MembersInjector(
      Provider<DeviceBloodPressureValuesEditorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceBloodPressureValuesEditorFragment> create(
      Provider<DeviceBloodPressureValuesEditorContract.Presenter> presenterProvider) {
    return new DeviceBloodPressureValuesEditorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceBloodPressureValuesEditorFragment instance) {
    // This must run before the fragment reads presenterProvider, because nothing else in this
    // class sets that field.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(DeviceBloodPressureValuesEditorFragment instance,
      Provider<DeviceBloodPressureValuesEditorContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
