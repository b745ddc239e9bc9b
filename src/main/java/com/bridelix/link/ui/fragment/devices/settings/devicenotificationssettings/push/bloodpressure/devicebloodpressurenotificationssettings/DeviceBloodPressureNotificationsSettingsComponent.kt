/*
 * Dagger subcomponent that builds the blood pressure notification settings graph from its module
 * and injects the dependencies of that fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings

import dagger.Subcomponent

@Subcomponent(modules = [DeviceBloodPressureNotificationsSettingsModule::class])
interface DeviceBloodPressureNotificationsSettingsComponent {
    fun inject(fragment: DeviceBloodPressureNotificationsSettingsFragment)
}
