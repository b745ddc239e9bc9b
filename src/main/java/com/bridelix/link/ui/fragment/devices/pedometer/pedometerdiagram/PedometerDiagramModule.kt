/*
 * Supplies the screen's Dagger bindings: requests for the contract's Presenter get a
 * PedometerDiagramPresenter, and the params the fragment reads from its arguments become
 * injectable.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram.model.PedometerDiagramParams
import dagger.Module
import dagger.Provides

@Module
class PedometerDiagramModule(private val pedometerDiagramParams: PedometerDiagramParams) {

    @Provides
    fun presenter(pedometerDiagramPresenter: PedometerDiagramPresenter): PedometerDiagramContract.Presenter {
        return pedometerDiagramPresenter
    }

    @Provides
    fun provideActivityDiagramParams(): PedometerDiagramParams {
        return pedometerDiagramParams
    }

}
