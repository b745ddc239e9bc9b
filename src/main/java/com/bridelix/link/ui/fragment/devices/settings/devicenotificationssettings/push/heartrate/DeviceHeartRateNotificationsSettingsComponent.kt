package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import dagger.Subcomponent

/**
 * Built once per fragment via plus(...), with a module carrying that fragment's params.
 */
@Subcomponent(
    modules = [
        DeviceHeartRateNotificationsSettingsModule::class
    ]
)
interface DeviceHeartRateNotificationsSettingsComponent {
    /**
     * Injects [DeviceHeartRateNotificationsSettingsFragment]
     * @param fragment fragment of device notifications settings
     */
    fun inject(fragment: DeviceHeartRateNotificationsSettingsFragment)
}
