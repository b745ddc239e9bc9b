/*
 * Binds AuthScreenContract.Presenter by taking a concrete AuthScreenPresenter from
 * presenterProvider. It passes that presenter through AuthScreenModule.presenter, which returns it
 * as the contract type, and a null return throws. Each get() asks presenterProvider again, so
 * whether presenters are shared depends only on what that provider returns.
 */
package com.bridelix.link.ui.activity.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthScreenModule_PresenterFactory implements Factory<AuthScreenContract.Presenter> {
  private final AuthScreenModule module;

  private final Provider<AuthScreenPresenter> presenterProvider;

  public AuthScreenModule_PresenterFactory(AuthScreenModule module,
      Provider<AuthScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthScreenContract.Presenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static AuthScreenModule_PresenterFactory create(AuthScreenModule module,
      Provider<AuthScreenPresenter> presenterProvider) {
    return new AuthScreenModule_PresenterFactory(module, presenterProvider);
  }

  public static AuthScreenContract.Presenter presenter(AuthScreenModule instance,
      AuthScreenPresenter presenter) {
    return Preconditions.checkNotNull(instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
