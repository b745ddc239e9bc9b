/*
 * Lets Dagger fill an already-created change-email fragment with a Provider of its contract
 * Presenter. The fragment, not this class, decides when get() is called and so when a presenter is
 * obtained.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationSettingsChangeEmailFragment_MembersInjector implements MembersInjector<AuthorizationSettingsChangeEmailFragment> {
  private final Provider<AuthorizationSettingsChangeEmailContract.Presenter> presenterProvider;

  public AuthorizationSettingsChangeEmailFragment_MembersInjector(
      Provider<AuthorizationSettingsChangeEmailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationSettingsChangeEmailFragment> create(
      Provider<AuthorizationSettingsChangeEmailContract.Presenter> presenterProvider) {
    return new AuthorizationSettingsChangeEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationSettingsChangeEmailFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the fragment's field directly, which requires that field to be reachable from this
   * package and not final. A second injection overwrites the first Provider.
   */
  public static void injectPresenterProvider(AuthorizationSettingsChangeEmailFragment instance,
      Provider<AuthorizationSettingsChangeEmailContract.Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
