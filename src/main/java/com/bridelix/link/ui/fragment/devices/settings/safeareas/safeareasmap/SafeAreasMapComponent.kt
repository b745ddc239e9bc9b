/*
 * Dagger subcomponent that builds this map screen's graph from SafeAreasMapModule and injects it
 * into SafeAreasMapFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SafeAreasMapModule::class
    ]
)
interface SafeAreasMapComponent {

    /**
     * Метод внедрения зависимостей в объект [fragment]
     */
    fun inject(fragment: SafeAreasMapFragment)
}
