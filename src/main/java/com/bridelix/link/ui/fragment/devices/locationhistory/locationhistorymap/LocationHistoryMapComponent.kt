/*
 * Dagger subcomponent that injects the location history map fragment using its module.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import dagger.Subcomponent

@Subcomponent(modules = [LocationHistoryMapModule::class])
interface LocationHistoryMapComponent {
    fun inject(fragment: LocationHistoryMapFragment)
}
