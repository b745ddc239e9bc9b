/*
 * Supplies the contract-typed presenter by taking a concrete PedometerSettingsPresenter from its
 * provider and passing it through the module's presenter method, so code can ask for the interface
 * type. get() fetches the concrete presenter on every call and delegates to the static presenter
 * method, which callers can also use with their own module and presenter.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PedometerSettingsModule_PresenterFactory implements Factory<PedometerSettingsContract.Presenter> {
  private final PedometerSettingsModule module;

  private final Provider<PedometerSettingsPresenter> pedometerSettingsPresenterProvider;

  public PedometerSettingsModule_PresenterFactory(PedometerSettingsModule module,
      Provider<PedometerSettingsPresenter> pedometerSettingsPresenterProvider) {
    this.module = module;
    this.pedometerSettingsPresenterProvider = pedometerSettingsPresenterProvider;
  }

  @Override
  public PedometerSettingsContract.Presenter get() {
    return presenter(module, pedometerSettingsPresenterProvider.get());
  }

  public static PedometerSettingsModule_PresenterFactory create(PedometerSettingsModule module,
      Provider<PedometerSettingsPresenter> pedometerSettingsPresenterProvider) {
    return new PedometerSettingsModule_PresenterFactory(module, pedometerSettingsPresenterProvider);
  }

  public static PedometerSettingsContract.Presenter presenter(PedometerSettingsModule instance,
      PedometerSettingsPresenter pedometerSettingsPresenter) {
    // Throws a NullPointerException with this message if the module method returns null, so a null
    // presenter never reaches the fragment.
    return Preconditions.checkNotNull(instance.presenter(pedometerSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
