/*
 * Dagger module binding the presenter contract to LocationHistoryMapPresenter, which is the
 * instance the fragment's presenterProvider returns.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import dagger.Module
import dagger.Provides

@Module
class LocationHistoryMapModule {

    @Provides
    fun presenter(locationHistoryMapPresenter: LocationHistoryMapPresenter): LocationHistoryMapContract.Presenter = locationHistoryMapPresenter

}
