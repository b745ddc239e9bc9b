/*
 * Presenter for the location history map screen that forwards what it receives through its Input
 * interface to viewState, the Moxy view state, rather than to a view reference. Calls made while
 * no view is attached are kept or dropped by each command's strategy instead of being lost here.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.LocationHistoryItem
import com.bridelix.link.data.entities.safearea.SafeAreaService
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class LocationHistoryMapPresenter @Inject constructor(
    private val router: Router,
    private val deviceService: DeviceService,
    private val safeAreaService: SafeAreaService
) : LocationHistoryMapContract.Presenter(), LocationHistoryMapContract.Presenter.Input {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        viewState.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
    }

    /**
     * The list and the device info are passed on as given, with no filtering or sorting in
     * between.
     */
    override fun showLocationHistory(locationHistory: List<LocationHistoryItem>, deviceInfo: Device.DeviceInfo) {
        viewState.showLocationHistory(locationHistory, deviceInfo)
    }
}
