/*
 * Builds the presenter contract object by taking a concrete presenter from a provider and passing
 * it through the module's presenter method. get fetches a value from the provider on each call and
 * delegates to the static presenter helper. Because that helper is static, callers can use it
 * without a factory instance. A null from the module method is rejected rather than handed on.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceBloodPressureValuesEditorModule_PresenterFactory implements Factory<DeviceBloodPressureValuesEditorContract.Presenter> {
  private final DeviceBloodPressureValuesEditorModule module;

  private final Provider<DeviceBloodPressureValuesEditorPresenter> deviceBloodPressureValuesEditorPresenterProvider;

  public DeviceBloodPressureValuesEditorModule_PresenterFactory(
      DeviceBloodPressureValuesEditorModule module,
      Provider<DeviceBloodPressureValuesEditorPresenter> deviceBloodPressureValuesEditorPresenterProvider) {
    this.module = module;
    this.deviceBloodPressureValuesEditorPresenterProvider = deviceBloodPressureValuesEditorPresenterProvider;
  }

  @Override
  public DeviceBloodPressureValuesEditorContract.Presenter get() {
    return presenter(module, deviceBloodPressureValuesEditorPresenterProvider.get());
  }

  public static DeviceBloodPressureValuesEditorModule_PresenterFactory create(
      DeviceBloodPressureValuesEditorModule module,
      Provider<DeviceBloodPressureValuesEditorPresenter> deviceBloodPressureValuesEditorPresenterProvider) {
    return new DeviceBloodPressureValuesEditorModule_PresenterFactory(module, deviceBloodPressureValuesEditorPresenterProvider);
  }

  public static DeviceBloodPressureValuesEditorContract.Presenter presenter(
      DeviceBloodPressureValuesEditorModule instance,
      DeviceBloodPressureValuesEditorPresenter deviceBloodPressureValuesEditorPresenter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.presenter(deviceBloodPressureValuesEditorPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
