/*
 * Injects a Provider of the change-password contract Presenter into an existing fragment.
 * injectMembers forwards to the static helper, which both Dagger and direct callers can use to set
 * the field.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationSettingsChangePasswordFragment_MembersInjector implements MembersInjector<AuthorizationSettingsChangePasswordFragment> {
  /**
   * Holds the Provider passed in at construction; it is reused for every fragment this injector
   * fills.
   */
  private final Provider<AuthorizationSettingsChangePasswordContract.Presenter> presenterProvider;

  public AuthorizationSettingsChangePasswordFragment_MembersInjector(
      Provider<AuthorizationSettingsChangePasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationSettingsChangePasswordFragment> create(
      Provider<AuthorizationSettingsChangePasswordContract.Presenter> presenterProvider) {
    return new AuthorizationSettingsChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationSettingsChangePasswordFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Stores the Provider itself in the fragment, not a presenter, so no presenter is built during
   * injection.
   */
  public static void injectPresenterProvider(
      AuthorizationSettingsChangePasswordFragment instance,
      Provider<AuthorizationSettingsChangePasswordContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
