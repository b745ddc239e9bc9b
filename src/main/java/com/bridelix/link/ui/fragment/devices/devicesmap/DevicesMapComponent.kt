/*
 * Dagger subcomponent, using DevicesMapModule, that injects DevicesMapFragment.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import dagger.Subcomponent

@Subcomponent(modules = [DevicesMapModule::class])
interface DevicesMapComponent {

    fun inject(devicesMapFragment: DevicesMapFragment)

}
