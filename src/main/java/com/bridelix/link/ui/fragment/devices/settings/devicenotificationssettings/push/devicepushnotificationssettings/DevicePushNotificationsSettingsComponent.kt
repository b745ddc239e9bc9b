/*
 * Dagger subcomponent that builds the push notifications settings graph from its module and
 * injects the fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings

import dagger.Subcomponent

@Subcomponent(modules = [DevicePushNotificationsSettingsModule::class])
interface DevicePushNotificationsSettingsComponent {

    fun inject(fragment: DevicePushNotificationsSettingsFragment)
}
