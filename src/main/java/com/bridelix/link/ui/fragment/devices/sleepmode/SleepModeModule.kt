/*
 * Supplies the params given at construction to the dependency graph and binds the presenter
 * contract to SleepModePresenter, so the fragment's Provider yields that class.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams
import dagger.Module
import dagger.Provides

@Module
class SleepModeModule(
    private val sleepModeParams: SleepModeParams
) {
    @Provides
    fun provideSleepModeParams(): SleepModeParams = sleepModeParams

    @Provides
    fun presenter(sleepModePresenter: SleepModePresenter): SleepModeContract.Presenter = sleepModePresenter
}
