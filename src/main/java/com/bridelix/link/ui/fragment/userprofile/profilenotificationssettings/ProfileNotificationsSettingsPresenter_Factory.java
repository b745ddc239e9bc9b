/*
 * Builds ProfileNotificationsSettingsPresenter from a Cicerone Router and a ProfileService. The
 * factory keeps one provider for each, and get() reads both and calls the presenter constructor
 * with the router first and the service second. The static newInstance() does the same from values
 * already in hand.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings;

import com.bridelix.link.data.entities.profile.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileNotificationsSettingsPresenter_Factory implements Factory<ProfileNotificationsSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ProfileNotificationsSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.routerProvider = routerProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfileNotificationsSettingsPresenter get() {
    // Each call makes a new presenter, so any reuse depends on the providers or on the caller.
    return new ProfileNotificationsSettingsPresenter(routerProvider.get(), profileServiceProvider.get());
  }

  public static ProfileNotificationsSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ProfileNotificationsSettingsPresenter_Factory(routerProvider, profileServiceProvider);
  }

  public static ProfileNotificationsSettingsPresenter newInstance(Router router,
      ProfileService profileService) {
    return new ProfileNotificationsSettingsPresenter(router, profileService);
  }
}
