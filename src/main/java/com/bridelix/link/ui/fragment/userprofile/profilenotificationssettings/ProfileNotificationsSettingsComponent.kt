/*
 * Dagger subcomponent that uses ProfileNotificationsSettingsModule to inject dependencies into
 * ProfileNotificationsSettingsFragment.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import dagger.Subcomponent

@Subcomponent(modules = [ProfileNotificationsSettingsModule::class])
interface ProfileNotificationsSettingsComponent {

    fun inject(fragment: ProfileNotificationsSettingsFragment)

}
