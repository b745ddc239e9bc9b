/*
 * Dagger subcomponent, built from DeviceLanguageTimezoneModule, that injects
 * DeviceLanguageTimezoneFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import dagger.Subcomponent

@Subcomponent(modules = [
    DeviceLanguageTimezoneModule::class
])
interface DeviceLanguageTimezoneComponent {
    fun inject(fragment: DeviceLanguageTimezoneFragment)
}
