/*
 * Hands the basic-auth fragment a Provider of its contract Presenter rather than a presenter
 * object, so the fragment decides when to call get(). Dagger calls injectMembers on a fragment
 * that already exists, and the static helper does the actual field write.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationSettingsBasicAuthFragment_MembersInjector implements MembersInjector<AuthorizationSettingsBasicAuthFragment> {
  private final Provider<AuthorizationSettingsBasicAuthContract.Presenter> presenterProvider;

  public AuthorizationSettingsBasicAuthFragment_MembersInjector(
      Provider<AuthorizationSettingsBasicAuthContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationSettingsBasicAuthFragment> create(
      Provider<AuthorizationSettingsBasicAuthContract.Presenter> presenterProvider) {
    return new AuthorizationSettingsBasicAuthFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationSettingsBasicAuthFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes straight into the fragment's field, so that field must stay reachable from this package
   * and non-final. Injecting twice simply replaces the stored Provider.
   */
  public static void injectPresenterProvider(AuthorizationSettingsBasicAuthFragment instance,
      Provider<AuthorizationSettingsBasicAuthContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
