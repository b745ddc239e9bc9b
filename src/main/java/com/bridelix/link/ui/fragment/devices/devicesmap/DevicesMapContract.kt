/*
 * Defines the map screen's MVP contract. It lists the view commands and the Input and Output
 * interfaces through which a parent presenter drives the map and learns of camera changes. The
 * view defaults to AddToEndSingleStrategy, and only zoomToBounds overrides it.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import androidx.annotation.Px
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DevicesMapContract {

    abstract class Presenter : BaseDisposablePresenter<View>() {
        /**
         * Set by the owner to receive camera changes; while it is null, nobody is notified.
         */
        var output: Output? = null

        interface Output {
            fun onCameraPositionChanged()
        }

        interface Input {
            fun showDeviceLocation(device: Device)
            fun setUserLocationButtonBottomMargin(bottomMargin: Int, @Px topConstraint: Int)
        }

    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {
        fun showDeviceLocation(device: Device)
        fun setUserLocationButtonBottomMargin(bottomMargin: Int, @Px topConstraint: Int)
        fun setMapView(mapService: MapService)

        /**
         * Overrides the interface default so a zoom is not replayed when the view reattaches.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun zoomToBounds(points: List<MapViewPoint>)
    }

}
