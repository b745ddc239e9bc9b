/*
 * Sits between the presenter and the real views, recording each call as a command so that a view
 * attached later receives it. Each method builds a command and lets the command store apply its
 * strategy before delivery. It then forwards the call to every attached view and lets the store
 * apply its strategy after delivery.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `MapServiceSelectorContractView$$State` : MvpViewState<MapServiceSelectorContractView>(),
    MapServiceSelectorContractView {
    override fun showItemList(items: List<ListViewModel>) {
        val command = ShowItemListCommand(items)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command recorded by beforeApply is left for a
        // view that attaches later.
        if (hasNotView()) return
        views.forEach {
            it.showItemList(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowItemListCommand(val items: List<ListViewModel>) :
        ViewCommand<MapServiceSelectorContractView>(
            "showItemList",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: MapServiceSelectorContractView) {
            view.showItemList(items)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<MapServiceSelectorContractView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MapServiceSelectorContractView) {
            view.showMessage(message)
        }
    }
}
