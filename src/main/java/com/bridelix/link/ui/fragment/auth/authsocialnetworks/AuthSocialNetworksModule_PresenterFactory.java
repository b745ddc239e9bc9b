/*
 * Produces the AuthSocialNetworksContract.Presenter by taking an AuthSocialNetworksPresenter from
 * its Provider and handing it to AuthSocialNetworksModule.presenter. The module's result becomes
 * the contract-typed binding. The logic lives in the static presenter method, so get and any
 * direct caller share the same null check.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthSocialNetworksModule_PresenterFactory implements Factory<AuthSocialNetworksContract.Presenter> {
  private final AuthSocialNetworksModule module;

  private final Provider<AuthSocialNetworksPresenter> authSocialNetworksPresenterProvider;

  public AuthSocialNetworksModule_PresenterFactory(AuthSocialNetworksModule module,
      Provider<AuthSocialNetworksPresenter> authSocialNetworksPresenterProvider) {
    this.module = module;
    this.authSocialNetworksPresenterProvider = authSocialNetworksPresenterProvider;
  }

  @Override
  public AuthSocialNetworksContract.Presenter get() {
    // The concrete presenter is fetched before the module method runs, so a failure inside that
    // provider surfaces from this call.
    return presenter(module, authSocialNetworksPresenterProvider.get());
  }

  public static AuthSocialNetworksModule_PresenterFactory create(AuthSocialNetworksModule module,
      Provider<AuthSocialNetworksPresenter> authSocialNetworksPresenterProvider) {
    return new AuthSocialNetworksModule_PresenterFactory(module, authSocialNetworksPresenterProvider);
  }

  public static AuthSocialNetworksContract.Presenter presenter(AuthSocialNetworksModule instance,
      AuthSocialNetworksPresenter authSocialNetworksPresenter) {
    // If the module returns null, this fails immediately with the message below.
    return Preconditions.checkNotNull(instance.presenter(authSocialNetworksPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
