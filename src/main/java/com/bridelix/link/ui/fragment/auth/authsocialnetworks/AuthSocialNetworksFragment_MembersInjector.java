/*
 * Assigns an AuthSocialNetworksFragment's presenterProvider field from the Provider held here. The
 * constructor and create only store that Provider, and injectMembers forwards to the static
 * injectPresenterProvider, so the field is set only when one of those two methods runs.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSocialNetworksFragment_MembersInjector implements MembersInjector<AuthSocialNetworksFragment> {
  private final Provider<AuthSocialNetworksContract.Presenter> presenterProvider;

  public AuthSocialNetworksFragment_MembersInjector(
      Provider<AuthSocialNetworksContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthSocialNetworksFragment> create(
      Provider<AuthSocialNetworksContract.Presenter> presenterProvider) {
    return new AuthSocialNetworksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthSocialNetworksFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AuthSocialNetworksFragment instance,
      Provider<AuthSocialNetworksContract.Presenter> presenterProvider) {
    // Writes the field directly, which works only because the field is not private and this class
    // shares the fragment's package.
    instance.presenterProvider = presenterProvider;
  }
}
