/*
 * Supplies the ProfileNotificationsSettingsContract.Presenter binding. get() asks the provider for
 * a concrete ProfileNotificationsSettingsPresenter, hands it to the module's presenter() method,
 * and returns what that method maps it to. The static presenter() helper does the module call and
 * the null check, so the instance path and direct static callers behave the same.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileNotificationsSettingsModule_PresenterFactory implements Factory<ProfileNotificationsSettingsContract.Presenter> {
  private final ProfileNotificationsSettingsModule module;

  private final Provider<ProfileNotificationsSettingsPresenter> profileNotificationsSettingsPresenterProvider;

  public ProfileNotificationsSettingsModule_PresenterFactory(ProfileNotificationsSettingsModule module,
      Provider<ProfileNotificationsSettingsPresenter> profileNotificationsSettingsPresenterProvider) {
    this.module = module;
    this.profileNotificationsSettingsPresenterProvider = profileNotificationsSettingsPresenterProvider;
  }

  @Override
  public ProfileNotificationsSettingsContract.Presenter get() {
    // A concrete presenter is pulled from the provider on every call before the module sees it.
    return presenter(module, profileNotificationsSettingsPresenterProvider.get());
  }

  public static ProfileNotificationsSettingsModule_PresenterFactory create(ProfileNotificationsSettingsModule module,
      Provider<ProfileNotificationsSettingsPresenter> profileNotificationsSettingsPresenterProvider) {
    return new ProfileNotificationsSettingsModule_PresenterFactory(module, profileNotificationsSettingsPresenterProvider);
  }

  public static ProfileNotificationsSettingsContract.Presenter presenter(
      ProfileNotificationsSettingsModule instance,
      ProfileNotificationsSettingsPresenter profileNotificationsSettingsPresenter) {
    // A null from the module's presenter() throws NullPointerException with this message instead
    // of being returned, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.presenter(profileNotificationsSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
