/*
 * Fills an AuthFragment's presenterProvider field with the Provider given to the constructor or to
 * create. injectMembers delegates to the static injectPresenterProvider, so both paths make the
 * same single assignment.
 */
package com.bridelix.link.ui.fragment.auth.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthContract.Presenter> presenterProvider;

  public AuthFragment_MembersInjector(Provider<AuthContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AuthContract.Presenter> presenterProvider) {
    return new AuthFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AuthFragment instance,
      Provider<AuthContract.Presenter> presenterProvider) {
    // Only the Provider is stored, not a Presenter, so no presenter is built here and the fragment
    // chooses when to call get.
    instance.presenterProvider = presenterProvider;
  }
}
