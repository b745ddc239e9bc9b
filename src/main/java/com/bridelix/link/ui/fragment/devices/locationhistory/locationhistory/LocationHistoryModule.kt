/*
 * Gives the location history subcomponent its screen parameters and binds the contract presenter
 * to LocationHistoryPresenter.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model.LocationHistoryParams
import dagger.Module
import dagger.Provides

@Module
class LocationHistoryModule(private val locationHistoryParams: LocationHistoryParams) {

    @Provides
    fun presenter(locationHistoryPresenter: LocationHistoryPresenter): LocationHistoryContract.Presenter {
        return locationHistoryPresenter
    }

    @Provides
    fun provideLocationHistoryParams() = locationHistoryParams
}
