/*
 * Dagger binding that returns the injected ProfileNotificationsSettingsPresenter whenever the
 * contract's Presenter type is requested during the fragment's injection.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import dagger.Module
import dagger.Provides

@Module
class ProfileNotificationsSettingsModule
{
    @Provides
    fun presenter(profileNotificationsSettingsPresenter : ProfileNotificationsSettingsPresenter) : ProfileNotificationsSettingsContract.Presenter =
            profileNotificationsSettingsPresenter
}
