/*
 * Fills ProfileNotificationsSettingsFragment's injected field: injectMembers() stores the
 * presenter Provider itself on the fragment instead of a presenter, so the fragment calls get()
 * when it needs one.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileNotificationsSettingsFragment_MembersInjector implements MembersInjector<ProfileNotificationsSettingsFragment> {
  private final Provider<ProfileNotificationsSettingsContract.Presenter> presenterProvider;

  public ProfileNotificationsSettingsFragment_MembersInjector(Provider<ProfileNotificationsSettingsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileNotificationsSettingsFragment> create(Provider<ProfileNotificationsSettingsContract.Presenter> presenterProvider) {
    return new ProfileNotificationsSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileNotificationsSettingsFragment instance) {
    // The provider is passed through without calling get(), so no presenter is built at injection
    // time.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ProfileNotificationsSettingsFragment instance,
      Provider<ProfileNotificationsSettingsContract.Presenter> presenterProvider) {
    // Writes the field directly, so the fragment's presenterProvider must not be private.
    instance.presenterProvider = presenterProvider;
  }
}
