/*
 * Supplies the editor's params object by asking the module for it, with no inputs besides the
 * module itself. get delegates to the static provideDeviceBloodPressureValuesEditorParams, and
 * create only wraps the module. Whatever the module returns on each call is what every consumer of
 * this factory sees.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor;

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory implements Factory<DeviceBloodPressureValuesEditorParams> {
  private final DeviceBloodPressureValuesEditorModule module;

  public DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory(
      DeviceBloodPressureValuesEditorModule module) {
    this.module = module;
  }

  @Override
  public DeviceBloodPressureValuesEditorParams get() {
    return provideDeviceBloodPressureValuesEditorParams(module);
  }

  public static DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory create(
      DeviceBloodPressureValuesEditorModule module) {
    return new DeviceBloodPressureValuesEditorModule_ProvideDeviceBloodPressureValuesEditorParamsFactory(module);
  }

  public static DeviceBloodPressureValuesEditorParams provideDeviceBloodPressureValuesEditorParams(
      DeviceBloodPressureValuesEditorModule instance) {
    // If the module returns null, this fails with a NullPointerException carrying this message
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideDeviceBloodPressureValuesEditorParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
