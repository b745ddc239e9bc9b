/*
 * Dagger Factory that supplies DeviceProfileNameEditorParams by calling
 * provideDeviceProfileNameEditorParams on the module it was built with. Get and the static method
 * share the same path, so callers without a factory instance can still reach the module.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor;

import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceProfileNameEditorModule_ProvideDeviceProfileNameEditorParamsFactory implements Factory<DeviceProfileNameEditorParams> {
  private final DeviceProfileNameEditorModule module;

  public DeviceProfileNameEditorModule_ProvideDeviceProfileNameEditorParamsFactory(
      DeviceProfileNameEditorModule module) {
    this.module = module;
  }

  @Override
  public DeviceProfileNameEditorParams get() {
    return provideDeviceProfileNameEditorParams(module);
  }

  public static DeviceProfileNameEditorModule_ProvideDeviceProfileNameEditorParamsFactory create(
      DeviceProfileNameEditorModule module) {
    return new DeviceProfileNameEditorModule_ProvideDeviceProfileNameEditorParamsFactory(module);
  }

  public static DeviceProfileNameEditorParams provideDeviceProfileNameEditorParams(
      DeviceProfileNameEditorModule instance) {
    // checkNotNull turns a null result into a NullPointerException carrying this message, so the
    // params are never null downstream.
    return Preconditions.checkNotNull(instance.provideDeviceProfileNameEditorParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
