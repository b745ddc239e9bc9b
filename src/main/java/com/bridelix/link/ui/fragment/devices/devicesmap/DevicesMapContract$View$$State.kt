/*
 * Records and replays the map view's calls for Moxy. Each view method wraps its arguments in a
 * ViewCommand and registers it with viewCommands through beforeApply. It then forwards the call to
 * every attached view and finishes with afterApply. When no view is attached, the method returns
 * after beforeApply, so the command stays queued for a view that attaches later. Three commands
 * use AddToEndSingleStrategy, which keeps only the latest call under each tag. zoomToBounds uses
 * OneExecutionStateStrategy so that it runs only once.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DevicesMapContract$View$$State` : MvpViewState<DevicesMapContract.View>(),
    DevicesMapContract.View {

    /**
     * Holds the call's arguments so that apply can repeat the same call on a view attached later.
     */
    inner class ShowDeviceLocationCommand(val device: Device) :
            ViewCommand<DevicesMapContract.View>("showDeviceLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesMapContract.View) {
            view.showDeviceLocation(device)
        }
    }

    inner class SetUserLocationButtonBottomMarginCommand(
        val bottomMargin: Int,
        val topConstraint: Int
    ) :
        ViewCommand<DevicesMapContract.View>("setUserLocationButtonBottomMargin", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesMapContract.View) {
            view.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
        }
    }

    inner class SetMapViewCommand(val mapService: MapService) :
            ViewCommand<DevicesMapContract.View>("setMapView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesMapContract.View) {
            view.setMapView(mapService)
        }
    }

    /**
     * Tagged OneExecutionStateStrategy to match the method-level override in the contract, unlike
     * the other commands.
     */
    inner class ZoomToBoundsCommand(val points: List<MapViewPoint>) :
            ViewCommand<DevicesMapContract.View>("zoomToBounds", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DevicesMapContract.View) {
            view.zoomToBounds(points)
        }
    }

    override fun showDeviceLocation(device: Device) {
        val command = ShowDeviceLocationCommand(device)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply and leaves the command waiting for the next attached
        // view.
        if (hasNotView()) return

        for (v in views) {
            v.showDeviceLocation(device)
        }

        // Lets the strategy update the queue after delivery, for example by dropping one-shot
        // commands.
        viewCommands.afterApply(command)
    }

    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        val command = SetUserLocationButtonBottomMarginCommand(bottomMargin, topConstraint)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
        }

        viewCommands.afterApply(command)
    }

    override fun setMapView(mapService: MapService) {
        val command = SetMapViewCommand(mapService)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.setMapView(mapService)
        }

        viewCommands.afterApply(command)
    }

    override fun zoomToBounds(points: List<MapViewPoint>) {
        val command = ZoomToBoundsCommand(points)
        viewCommands.beforeApply(command)

        // With no view attached, the zoom waits here until one attaches and is then applied once.
        if (hasNotView()) return

        for (v in views) {
            v.zoomToBounds(points)
        }

        viewCommands.afterApply(command)
    }

}
