/*
 * View contract for the relatives screen: the item list is kept for replay to a recreated view,
 * while an error message is delivered only once.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface RelativesContractView : MvpView {

    fun showItemList(list: List<ListViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)

}
