/*
 * Dagger subcomponent that installs DevicesModule and injects DevicesFragment.
 */
package com.bridelix.link.ui.fragment.devices.devices

import dagger.Subcomponent

@Subcomponent(modules = [DevicesModule::class])
interface DevicesComponent {
    fun inject(devicesFragment: DevicesFragment)
}
