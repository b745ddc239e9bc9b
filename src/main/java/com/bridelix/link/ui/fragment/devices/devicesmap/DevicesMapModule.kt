/*
 * Dagger module that supplies DevicesMapPresenter wherever the fragment's Provider requests
 * DevicesMapContract.Presenter.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import dagger.Module
import dagger.Provides

@Module
class DevicesMapModule {

    @Provides
    fun presenter(devicesMapPresenter: DevicesMapPresenter) : DevicesMapContract.Presenter {
        return devicesMapPresenter
    }

}
