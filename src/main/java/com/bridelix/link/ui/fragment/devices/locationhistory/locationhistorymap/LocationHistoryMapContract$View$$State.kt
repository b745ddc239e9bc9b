/*
 * Moxy view-state for the location history map. It records each view call as a command so that it
 * can be replayed to views that attach later. Each method builds a command and hands it to
 * viewCommands.beforeApply so the command's strategy can store it. It then returns early if no
 * view is attached. Otherwise it calls every attached view and then afterApply. The strategy
 * decides what survives for replay.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.LocationHistoryItem
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `LocationHistoryMapContract$View$$State` : MvpViewState<LocationHistoryMapContract.View>(),
    LocationHistoryMapContract.View {

    /**
     * AddToEndSingleStrategy keeps only the latest command with this tag. Calling setMapView twice
     * while detached replays just the second service on attach.
     */
    inner class SetMapViewCommand(val mapService: MapService) : ViewCommand<LocationHistoryMapContract.View>(
        "setMapView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LocationHistoryMapContract.View) {
            view.setMapView(mapService)
        }
    }

    override fun setMapView(service: MapService) {
        val command = SetMapViewCommand(service)
        // Recorded before the no-view check, so a call made while detached is still replayed once
        // a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMapView(service)
        }

        viewCommands.afterApply(command)
    }

    inner class SetUserLocationButtonBottomMarginCommand(
        val bottomMargin: Int,
        val topConstraint: Int
    ) : ViewCommand<LocationHistoryMapContract.View>(
        "setUserLocationButtonBottomMargin", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LocationHistoryMapContract.View) {
            view.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
        }
    }

    override fun setUserLocationButtonBottomMargin(bottomMargin: Int, topConstraint: Int) {
        val command = SetUserLocationButtonBottomMarginCommand(bottomMargin, topConstraint)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the list and device info by reference until replay, so a later attach draws the most
     * recent history.
     */
    inner class ShowLocationHistoryCommand(
        val locationHistory: List<LocationHistoryItem>,
        val deviceInfo: Device.DeviceInfo
    ) : ViewCommand<LocationHistoryMapContract.View>(
        "showLocationHistory", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LocationHistoryMapContract.View) {
            view.showLocationHistory(locationHistory, deviceInfo)
        }
    }

    override fun showLocationHistory(
        locationHistory: List<LocationHistoryItem>,
        deviceInfo: Device.DeviceInfo
    ) {
        val command = ShowLocationHistoryCommand(locationHistory, deviceInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLocationHistory(locationHistory, deviceInfo)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy runs the command once: a zoom requested while detached is applied
     * on the next attach and then dropped, not repeated on later attaches.
     */
    inner class ZoomToBoundsCommand(val points: List<MapViewPoint>) : ViewCommand<LocationHistoryMapContract.View>(
        "zoomToBounds", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LocationHistoryMapContract.View) {
            view.zoomToBounds(points)
        }
    }

    override fun zoomToBounds(points: List<MapViewPoint>) {
        val command = ZoomToBoundsCommand(points)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.zoomToBounds(points)
        }

        viewCommands.afterApply(command)
    }

}
