/*
 * Dagger subcomponent that, built with DeviceNotificationsSettingsModule, injects
 * DeviceNotificationsSettingsFragment; the fragment obtains it through appComponent.plus.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings

import dagger.Subcomponent

@Subcomponent(
    modules = [
        DeviceNotificationsSettingsModule::class
    ]
)
interface DeviceNotificationsSettingsComponent {
    fun inject(fragment: DeviceNotificationsSettingsFragment)
}
