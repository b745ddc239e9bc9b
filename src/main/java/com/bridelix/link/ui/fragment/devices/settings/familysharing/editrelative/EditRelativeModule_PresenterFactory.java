/*
 * Produces the EditRelativeContract.Presenter binding in two steps. Each get() first builds a
 * concrete EditRelativePresenter through its provider, then passes it to the module's presenter()
 * method, which returns the contract-typed value. The static presenter() does the second step
 * alone for a caller that already holds a concrete presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditRelativeModule_PresenterFactory implements Factory<EditRelativeContract.Presenter> {
  private final EditRelativeModule module;

  private final Provider<EditRelativePresenter> relativesPresenterProvider;

  public EditRelativeModule_PresenterFactory(EditRelativeModule module,
      Provider<EditRelativePresenter> relativesPresenterProvider) {
    this.module = module;
    this.relativesPresenterProvider = relativesPresenterProvider;
  }

  @Override
  public EditRelativeContract.Presenter get() {
    // The provider is asked again on every call, so repeated get() calls yield separate presenters
    // unless that provider is scoped.
    return presenter(module, relativesPresenterProvider.get());
  }

  public static EditRelativeModule_PresenterFactory create(EditRelativeModule module,
      Provider<EditRelativePresenter> relativesPresenterProvider) {
    return new EditRelativeModule_PresenterFactory(module, relativesPresenterProvider);
  }

  public static EditRelativeContract.Presenter presenter(EditRelativeModule instance,
      EditRelativePresenter relativesPresenter) {
    return Preconditions.checkNotNull(instance.presenter(relativesPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
