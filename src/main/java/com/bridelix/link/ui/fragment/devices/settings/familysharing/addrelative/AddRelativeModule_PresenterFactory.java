/*
 * Supplies the AddRelativeContract.Presenter binding. get() pulls an AddRelativePresenter from
 * relativesPresenterProvider and passes it to the module's presenter method, which returns it as
 * the contract type. Whether repeated calls share one presenter depends on how that provider is
 * scoped, not on this class.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddRelativeModule_PresenterFactory implements Factory<AddRelativeContract.Presenter> {
  private final AddRelativeModule module;

  private final Provider<AddRelativePresenter> relativesPresenterProvider;

  public AddRelativeModule_PresenterFactory(AddRelativeModule module,
      Provider<AddRelativePresenter> relativesPresenterProvider) {
    this.module = module;
    this.relativesPresenterProvider = relativesPresenterProvider;
  }

  @Override
  public AddRelativeContract.Presenter get() {
    return presenter(module, relativesPresenterProvider.get());
  }

  public static AddRelativeModule_PresenterFactory create(AddRelativeModule module,
      Provider<AddRelativePresenter> relativesPresenterProvider) {
    return new AddRelativeModule_PresenterFactory(module, relativesPresenterProvider);
  }

  public static AddRelativeContract.Presenter presenter(AddRelativeModule instance,
      AddRelativePresenter relativesPresenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.presenter(relativesPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
