/*
 * Supplies the RestorePasswordContract.Presenter the fragment uses. On each get it takes a
 * RestorePasswordPresenter from its provider, passes it to the module's presenter method and
 * rejects a null result. The module object is fixed at construction and used by every call.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestorePasswordModule_PresenterFactory implements Factory<RestorePasswordContract.Presenter> {
  private final RestorePasswordModule module;

  private final Provider<RestorePasswordPresenter> restorePasswordPresenterProvider;

  public RestorePasswordModule_PresenterFactory(RestorePasswordModule module,
      Provider<RestorePasswordPresenter> restorePasswordPresenterProvider) {
    this.module = module;
    this.restorePasswordPresenterProvider = restorePasswordPresenterProvider;
  }

  @Override
  public RestorePasswordContract.Presenter get() {
    // The presenter provider is asked anew on each get; any sharing between calls comes from that
    // provider's scoping.
    return presenter(module, restorePasswordPresenterProvider.get());
  }

  public static RestorePasswordModule_PresenterFactory create(RestorePasswordModule module,
      Provider<RestorePasswordPresenter> restorePasswordPresenterProvider) {
    return new RestorePasswordModule_PresenterFactory(module, restorePasswordPresenterProvider);
  }

  public static RestorePasswordContract.Presenter presenter(RestorePasswordModule instance,
      RestorePasswordPresenter restorePasswordPresenter) {
    // A null from the module stops here with a NullPointerException carrying this message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.presenter(restorePasswordPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
