/*
 * Declares the location history map screen. It has a view whose calls Moxy buffers, and a
 * presenter that exposes an Input for other code to push the button margin and history into. Most
 * view calls keep only their latest value for views that attach later, while zooming is replayed
 * at most once.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.LocationHistoryItem
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface LocationHistoryMapContract {

    /**
     * Default for every method below: the latest call of each method is kept and replayed to newly
     * attached views.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {
        fun setMapView(mapService: MapService)
        fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int)
        fun showLocationHistory(
            locationHistory: List<LocationHistoryItem>,
            deviceInfo: Device.DeviceInfo
        )

        /**
         * Overrides the default so that a zoom is not redone each time a view reattaches.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun zoomToBounds(points: List<MapViewPoint>)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        interface Output {

        }

        /**
         * Nullable and empty, so nothing is called on it here. It may be left unset.
         */
        var output: Output? = null

        /**
         * Methods that other code calls on this presenter, such as the location history presenter
         * pushing a day's history and device info.
         */
        interface Input {
            fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int)
            fun showLocationHistory(
                locationHistory: List<LocationHistoryItem>,
                deviceInfo: Device.DeviceInfo
            )
        }

    }
}
