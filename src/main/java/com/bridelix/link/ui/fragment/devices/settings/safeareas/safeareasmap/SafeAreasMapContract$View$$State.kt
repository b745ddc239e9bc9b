/*
 * Sits between the safe-areas map presenter and its views, and records each view call as a command
 * so it can be replayed to views that attach later. Every override follows one order: build the
 * command, pass it to viewCommands.beforeApply, stop if no view is attached, otherwise call every
 * attached view, then call afterApply. The strategy named in each command decides what stays
 * queued. AddToEndSingleStrategy keeps only the newest command with the same tag, so a view that
 * attaches again gets just the latest state. OneExecutionStateStrategy drops the zoom command once
 * it has run.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import androidx.annotation.Px
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.data.entities.safearea.model.SafeArea
import com.bridelix.link.ui.fragment.map.model.MapViewPoint
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SafeAreasMapContract$View$$State` : MvpViewState<SafeAreasMapContract.View>(), SafeAreasMapContract.View {
    override fun showSafeArea(safeAreas: List<SafeArea>) {
        val command = ShowSafeAreaCommand(safeAreas)
        // beforeApply has to run before the view check, or a call made while no view is attached
        // would be lost instead of queued for replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSafeArea(safeAreas) }
        viewCommands.afterApply(command)
    }

    /**
     * The "showSafeArea" tag is what AddToEndSingleStrategy matches on, so a second call replaces
     * the first in the queue rather than piling up beside it.
     */
    inner class ShowSafeAreaCommand(val safeAreas: List<SafeArea>) :
        ViewCommand<SafeAreasMapContract.View>(
            "showSafeArea",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SafeAreasMapContract.View) = view.showSafeArea(safeAreas)
    }

    override fun setUserLocationButtonBottomMargin(
        bottomMargin: Int,
        @Px topConstraint: Int
    ) {
        val command =
            SetUserLocationButtonBottomMarginCommand(
                bottomMargin,
                topConstraint
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setUserLocationButtonBottomMargin(bottomMargin, topConstraint) }
        viewCommands.afterApply(command)
    }

    inner class SetUserLocationButtonBottomMarginCommand(
        val bottomMargin: Int,
        @Px val topConstraint: Int
    ) : ViewCommand<SafeAreasMapContract.View>(
        "setUserLocationButtonBottomMargin",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SafeAreasMapContract.View) =
            view.setUserLocationButtonBottomMargin(bottomMargin, topConstraint)
    }

    override fun setMapView(mapService: MapService) {
        val command = SetMapViewCommand(mapService)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setMapView(mapService) }
        viewCommands.afterApply(command)
    }

    inner class SetMapViewCommand(val mapService: MapService) :
        ViewCommand<SafeAreasMapContract.View>(
            "setMapView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SafeAreasMapContract.View) = view.setMapView(mapService)
    }

    override fun clearEmptyMarker() {
        val command = ClearEmptyMarkerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.clearEmptyMarker() }
        viewCommands.afterApply(command)
    }

    inner class ClearEmptyMarkerCommand :
        ViewCommand<SafeAreasMapContract.View>(
            "clearEmptyMarker",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SafeAreasMapContract.View) = view.clearEmptyMarker()
    }

    override fun zoomToBounds(points: List<MapViewPoint>) {
        val command = ZoomToBoundsCommand(points)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.zoomToBounds(points) }
        viewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy, a zoom issued while no view is attached stays queued until
     * one attaches, then is removed after that single run, so a later reattach does not zoom
     * again.
     */
    inner class ZoomToBoundsCommand(val points: List<MapViewPoint>) :
        ViewCommand<SafeAreasMapContract.View>(
            "zoomToBounds",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SafeAreasMapContract.View) = view.zoomToBounds(points)
    }
}
