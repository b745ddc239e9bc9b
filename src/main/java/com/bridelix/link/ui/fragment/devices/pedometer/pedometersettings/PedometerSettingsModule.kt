/*
 * Dagger module for the settings subcomponent. It binds the concrete PedometerSettingsPresenter to
 * the contract type and exposes the params passed in by the fragment to anything in the graph.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams

import dagger.Module
import dagger.Provides

@Module
class PedometerSettingsModule(private val pedometerSettingsParams: PedometerSettingsParams) {
    @Provides
    fun presenter(pedometerSettingsPresenter: PedometerSettingsPresenter): PedometerSettingsContract.Presenter = pedometerSettingsPresenter

    @Provides
    fun providePedometerParams() = pedometerSettingsParams
}
