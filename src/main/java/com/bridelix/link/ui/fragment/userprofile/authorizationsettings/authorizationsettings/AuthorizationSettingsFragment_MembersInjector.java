/*
 * Injects the presenter Provider into an AuthorizationSettingsFragment. Only the Provider is
 * stored, so injectMembers builds no presenter and the fragment chooses when to call get().
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationSettingsFragment_MembersInjector
    implements MembersInjector<AuthorizationSettingsFragment> {
  private final Provider<AuthorizationSettingsContract.Presenter> presenterProvider;

  public AuthorizationSettingsFragment_MembersInjector(
      Provider<AuthorizationSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationSettingsFragment> create(
      Provider<AuthorizationSettingsContract.Presenter> presenterProvider) {
    return new AuthorizationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AuthorizationSettingsFragment instance,
      Provider<AuthorizationSettingsContract.Presenter> presenterProvider) {
    // Writes the package-visible field directly; calling this again replaces the Provider the
    // fragment holds.
    instance.presenterProvider = presenterProvider;
  }
}
