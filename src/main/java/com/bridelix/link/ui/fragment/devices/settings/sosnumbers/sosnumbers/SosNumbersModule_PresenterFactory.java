/*
 * Supplies SosNumbersContract.Presenter by taking a SosNumbersPresenter from its Provider and
 * passing it through SosNumbersModule.presenter, whose return value becomes the result. get()
 * delegates to the static presenter helper, which callers can also use directly with a module and
 * presenter they already hold.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosNumbersModule_PresenterFactory implements Factory<SosNumbersContract.Presenter> {
  private final SosNumbersModule module;

  private final Provider<SosNumbersPresenter> sosNumbersPresenterProvider;

  public SosNumbersModule_PresenterFactory(SosNumbersModule module,
      Provider<SosNumbersPresenter> sosNumbersPresenterProvider) {
    this.module = module;
    this.sosNumbersPresenterProvider = sosNumbersPresenterProvider;
  }

  @Override
  public SosNumbersContract.Presenter get() {
    return presenter(module, sosNumbersPresenterProvider.get());
  }

  public static SosNumbersModule_PresenterFactory create(SosNumbersModule module,
      Provider<SosNumbersPresenter> sosNumbersPresenterProvider) {
    return new SosNumbersModule_PresenterFactory(module, sosNumbersPresenterProvider);
  }

  public static SosNumbersContract.Presenter presenter(SosNumbersModule instance,
      SosNumbersPresenter sosNumbersPresenter) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.presenter(sosNumbersPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
