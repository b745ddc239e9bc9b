/*
 * Dagger subcomponent that uses PedometerSettingsModule; inject fills the fragment's @Inject
 * fields.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import dagger.Subcomponent

@Subcomponent(modules = [PedometerSettingsModule::class])
interface PedometerSettingsComponent {
    fun inject(fragment: PedometerSettingsFragment)
}
