/*
 * Supplies the NewPasswordContract.Presenter that the fragment sees. Each get takes a
 * NewPasswordPresenter from its provider, passes it through the module's presenter method and
 * checks the result. A null from the module never leaves this class.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPasswordModule_PresenterFactory implements Factory<NewPasswordContract.Presenter> {
  private final NewPasswordModule module;

  private final Provider<NewPasswordPresenter> newPasswordPresenterProvider;

  public NewPasswordModule_PresenterFactory(NewPasswordModule module,
      Provider<NewPasswordPresenter> newPasswordPresenterProvider) {
    this.module = module;
    this.newPasswordPresenterProvider = newPasswordPresenterProvider;
  }

  @Override
  public NewPasswordContract.Presenter get() {
    // The provider is asked on every call, so whether callers share one presenter depends on that
    // provider's scoping, not on this class.
    return presenter(module, newPasswordPresenterProvider.get());
  }

  public static NewPasswordModule_PresenterFactory create(NewPasswordModule module,
      Provider<NewPasswordPresenter> newPasswordPresenterProvider) {
    return new NewPasswordModule_PresenterFactory(module, newPasswordPresenterProvider);
  }

  public static NewPasswordContract.Presenter presenter(NewPasswordModule instance,
      NewPasswordPresenter newPasswordPresenter) {
    // A null from the module throws a NullPointerException with this message here, instead of
    // surfacing later in the fragment.
    return Preconditions.checkNotNull(instance.presenter(newPasswordPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
