/*
 * Supplies the screen's Presenter interface by getting a concrete
 * DeviceProfilePhoneNumberEditorPresenter from its provider and passing it through the module's
 * presenter method. On each call, get() resolves the concrete presenter, then hands it and the
 * module to the static presenter helper. That helper calls the module and rejects a null result,
 * and it can be used directly without a factory instance.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceProfilePhoneNumberEditorModule_PresenterFactory implements Factory<DeviceProfilePhoneNumberEditorContract.Presenter> {
  private final DeviceProfilePhoneNumberEditorModule module;

  private final Provider<DeviceProfilePhoneNumberEditorPresenter> deviceProfilePhoneNumberEditorPresenterProvider;

  public DeviceProfilePhoneNumberEditorModule_PresenterFactory(
      DeviceProfilePhoneNumberEditorModule module,
      Provider<DeviceProfilePhoneNumberEditorPresenter> deviceProfilePhoneNumberEditorPresenterProvider) {
    this.module = module;
    this.deviceProfilePhoneNumberEditorPresenterProvider = deviceProfilePhoneNumberEditorPresenterProvider;
  }

  @Override
  public DeviceProfilePhoneNumberEditorContract.Presenter get() {
    // The concrete presenter is resolved before the module method runs, so any failure building it
    // surfaces here rather than inside the module.
    return presenter(module, deviceProfilePhoneNumberEditorPresenterProvider.get());
  }

  public static DeviceProfilePhoneNumberEditorModule_PresenterFactory create(
      DeviceProfilePhoneNumberEditorModule module,
      Provider<DeviceProfilePhoneNumberEditorPresenter> deviceProfilePhoneNumberEditorPresenterProvider) {
    return new DeviceProfilePhoneNumberEditorModule_PresenterFactory(module, deviceProfilePhoneNumberEditorPresenterProvider);
  }

  public static DeviceProfilePhoneNumberEditorContract.Presenter presenter(
      DeviceProfilePhoneNumberEditorModule instance,
      DeviceProfilePhoneNumberEditorPresenter deviceProfilePhoneNumberEditorPresenter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.presenter(deviceProfilePhoneNumberEditorPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
