/*
 * Supplies SleepModeContract.Presenter by getting a SleepModePresenter from its Provider and
 * handing it to SleepModeModule.presenter, whose return value becomes the result. The static
 * create and presenter methods let callers build the factory or run the binding without an
 * existing factory instance.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepModeModule_PresenterFactory implements Factory<SleepModeContract.Presenter> {
  private final SleepModeModule module;

  private final Provider<SleepModePresenter> sleepModePresenterProvider;

  public SleepModeModule_PresenterFactory(SleepModeModule module,
      Provider<SleepModePresenter> sleepModePresenterProvider) {
    this.module = module;
    this.sleepModePresenterProvider = sleepModePresenterProvider;
  }

  @Override
  public SleepModeContract.Presenter get() {
    return presenter(module, sleepModePresenterProvider.get());
  }

  public static SleepModeModule_PresenterFactory create(SleepModeModule module,
      Provider<SleepModePresenter> sleepModePresenterProvider) {
    return new SleepModeModule_PresenterFactory(module, sleepModePresenterProvider);
  }

  public static SleepModeContract.Presenter presenter(SleepModeModule instance,
      SleepModePresenter sleepModePresenter) {
    // A null from SleepModeModule.presenter stops here with a NullPointerException that names the
    // non-@Nullable rule.
    return Preconditions.checkNotNull(instance.presenter(sleepModePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
