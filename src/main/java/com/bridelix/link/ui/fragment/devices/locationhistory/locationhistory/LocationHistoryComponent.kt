/*
 * Dagger subcomponent that injects the location history fragment using LocationHistoryModule.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import dagger.Subcomponent

@Subcomponent(modules = [LocationHistoryModule::class])
interface LocationHistoryComponent {

    fun inject(fragment: LocationHistoryFragment)
}
