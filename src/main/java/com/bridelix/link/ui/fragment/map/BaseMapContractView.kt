/*
 * View side of the map screen's Moxy contract. Commands default to AddToEndSingle, but setMapView
 * is marked OneExecution, so it is applied once rather than kept as lasting state.
 */
package com.bridelix.link.ui.fragment.map

import com.bridelix.link.data.entities.mapservice.model.MapService

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface BaseMapContractView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setMapView(mapService: MapService)
}
