/*
 * Dagger module that binds DevicesContract.Presenter to the injected DevicesPresenter
 * implementation.
 */
package com.bridelix.link.ui.fragment.devices.devices

import dagger.Module
import dagger.Provides

@Module
class DevicesModule {

    @Provides
    fun presenter(
            devicesPresenter: DevicesPresenter
    ): DevicesContract.Presenter = devicesPresenter
}
