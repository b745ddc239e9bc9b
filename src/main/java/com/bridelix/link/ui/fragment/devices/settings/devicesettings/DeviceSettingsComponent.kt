/*
 * Dagger subcomponent that uses DeviceSettingsModule to supply dependencies to a
 * DeviceSettingsFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import dagger.Subcomponent

@Subcomponent(modules = [DeviceSettingsModule::class])
interface DeviceSettingsComponent {
    fun inject(deviceSettingsFragment: DeviceSettingsFragment)
}
