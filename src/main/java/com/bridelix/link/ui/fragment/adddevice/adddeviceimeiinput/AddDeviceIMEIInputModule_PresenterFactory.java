/*
 * Supplies the AddDeviceIMEIInputContract.Presenter binding by obtaining an
 * AddDeviceIMEIInputPresenter from its provider and passing it through the module's presenter
 * method. Both the instance get and the static presenter helper reject a null result from the
 * module: Preconditions.checkNotNull throws with the message shown, so anything injected with this
 * binding never sees null.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDeviceIMEIInputModule_PresenterFactory
    implements Factory<AddDeviceIMEIInputContract.Presenter> {
  private final AddDeviceIMEIInputModule module;

  private final Provider<AddDeviceIMEIInputPresenter> addDeviceIMEIInputPresenterProvider;

  public AddDeviceIMEIInputModule_PresenterFactory(
      AddDeviceIMEIInputModule module,
      Provider<AddDeviceIMEIInputPresenter> addDeviceIMEIInputPresenterProvider) {
    this.module = module;
    this.addDeviceIMEIInputPresenterProvider = addDeviceIMEIInputPresenterProvider;
  }

  @Override
  public AddDeviceIMEIInputContract.Presenter get() {
    // A presenter is requested from the provider on every get, so whether it is new or shared
    // depends on that provider.
    return Preconditions.checkNotNull(
        module.presenter(addDeviceIMEIInputPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddDeviceIMEIInputModule_PresenterFactory create(
      AddDeviceIMEIInputModule module,
      Provider<AddDeviceIMEIInputPresenter> addDeviceIMEIInputPresenterProvider) {
    return new AddDeviceIMEIInputModule_PresenterFactory(
        module, addDeviceIMEIInputPresenterProvider);
  }

  /**
   * Static form for callers that already hold the module and a presenter; it applies the same
   * non-null check as get.
   */
  public static AddDeviceIMEIInputContract.Presenter presenter(
      AddDeviceIMEIInputModule instance, AddDeviceIMEIInputPresenter addDeviceIMEIInputPresenter) {
    return Preconditions.checkNotNull(
        instance.presenter(addDeviceIMEIInputPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
