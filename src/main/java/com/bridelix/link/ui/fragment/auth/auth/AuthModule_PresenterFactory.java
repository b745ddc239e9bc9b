/*
 * Supplies AuthContract.Presenter in two steps: it takes an AuthPresenter from its Provider, then
 * passes it through AuthModule.presenter. Each get call repeats both steps, so any reuse of
 * instances depends on the providers passed in.
 */
package com.bridelix.link.ui.fragment.auth.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_PresenterFactory implements Factory<AuthContract.Presenter> {
  private final AuthModule module;

  private final Provider<AuthPresenter> authPresenterProvider;

  public AuthModule_PresenterFactory(AuthModule module,
      Provider<AuthPresenter> authPresenterProvider) {
    this.module = module;
    this.authPresenterProvider = authPresenterProvider;
  }

  @Override
  public AuthContract.Presenter get() {
    return presenter(module, authPresenterProvider.get());
  }

  public static AuthModule_PresenterFactory create(AuthModule module,
      Provider<AuthPresenter> authPresenterProvider) {
    return new AuthModule_PresenterFactory(module, authPresenterProvider);
  }

  public static AuthContract.Presenter presenter(AuthModule instance,
      AuthPresenter authPresenter) {
    // A null result from the module method fails here with this message instead of reaching the
    // fragment as a null presenter.
    return Preconditions.checkNotNull(instance.presenter(authPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
