/*
 * Dagger Factory whose get turns a DeviceProfileNameEditorPresenter from its Provider into the
 * DeviceProfileNameEditorContract.Presenter by passing it through the module's presenter method.
 * The module and provider are fixed at construction, and create is a static shorthand for the
 * constructor.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceProfileNameEditorModule_PresenterFactory implements Factory<DeviceProfileNameEditorContract.Presenter> {
  private final DeviceProfileNameEditorModule module;

  private final Provider<DeviceProfileNameEditorPresenter> deviceProfileNameEditorPresenterProvider;

  public DeviceProfileNameEditorModule_PresenterFactory(
      DeviceProfileNameEditorModule module,
      Provider<DeviceProfileNameEditorPresenter> deviceProfileNameEditorPresenterProvider) {
    this.module = module;
    this.deviceProfileNameEditorPresenterProvider = deviceProfileNameEditorPresenterProvider;
  }

  @Override
  public DeviceProfileNameEditorContract.Presenter get() {
    // The provider is queried on every get, before the module method runs.
    return presenter(module, deviceProfileNameEditorPresenterProvider.get());
  }

  public static DeviceProfileNameEditorModule_PresenterFactory create(
      DeviceProfileNameEditorModule module,
      Provider<DeviceProfileNameEditorPresenter> deviceProfileNameEditorPresenterProvider) {
    return new DeviceProfileNameEditorModule_PresenterFactory(module, deviceProfileNameEditorPresenterProvider);
  }

  public static DeviceProfileNameEditorContract.Presenter presenter(
      DeviceProfileNameEditorModule instance,
      DeviceProfileNameEditorPresenter deviceProfileNameEditorPresenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than returning null to the caller.
    return Preconditions.checkNotNull(instance.presenter(deviceProfileNameEditorPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
