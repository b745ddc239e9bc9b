/*
 * Defines what the presenter can tell the screen. The item list is kept as the latest single state
 * and replayed to a view that attaches again, while messages run once.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MapServiceSelectorContractView : MvpView {
    fun showItemList(items: List<ListViewModel>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
