/*
 * Dagger subcomponent that injects PedometerDiagramFragment using the bindings from
 * PedometerDiagramModule.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import dagger.Subcomponent

@Subcomponent(modules = [PedometerDiagramModule::class])
interface PedometerDiagramComponent {

    fun inject(fragment: PedometerDiagramFragment)
}
