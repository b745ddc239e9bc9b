/*
 * Moxy view state that passes setMapView from the presenter to every attached view as a command
 * object. The command's strategy decides whether the command is kept for views that attach later.
 */
package com.bridelix.link.ui.fragment.map

import com.bridelix.link.data.entities.mapservice.model.MapService

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `BaseMapContractView$$State` : MvpViewState<BaseMapContractView>(), BaseMapContractView {

    override fun setMapView(mapService: MapService) {
        val command = SetMapViewCommand(mapService)
        // beforeApply runs even when no view is attached, so the strategy can record the command
        // before the early return.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        views.forEach { it.setMapView(mapService) }

        viewCommands.afterApply(command)
    }

    inner class SetMapViewCommand(@JvmField val mapService: MapService) : ViewCommand<BaseMapContractView>(
        "setMapView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BaseMapContractView) = view.setMapView(mapService)
    }
}
