/*
 * Supplies the fragment's SafeAreasParams to the graph and binds the contract's Presenter to
 * SafeAreasPresenter, which Dagger builds through its @Inject constructor.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams
import dagger.Module
import dagger.Provides

@Module
class SafeAreasModule(
    private val safeAreasParams: SafeAreasParams,
) {
    @Provides
    fun presenter(safeAreasPresenter: SafeAreasPresenter): SafeAreasContract.Presenter = safeAreasPresenter

    @Provides
    fun provideSafeAreasParams(): SafeAreasParams = safeAreasParams
}
