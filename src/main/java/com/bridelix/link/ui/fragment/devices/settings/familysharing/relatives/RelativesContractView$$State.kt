/*
 * Moxy view state for the relatives screen. Each call is recorded as a command, passed to every
 * attached view, and kept or dropped according to the command's strategy.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `RelativesContractView$$State` : MvpViewState<RelativesContractView>(), RelativesContractView {

    override fun showItemList(list: List<ListViewModel>) {
        val command = ShowItemListCommand(list)
        viewCommands.beforeApply(command)

        // With no view attached, the command has already been stored by beforeApply, so it can
        // still be applied when a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showItemList(list) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorMessage(message) }

        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy keeps only the latest list, so a reattached view receives just the
     * newest items.
     */
    inner class ShowItemListCommand(val list: List<ListViewModel>) :
        ViewCommand<RelativesContractView>("showItemList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RelativesContractView) {
            view.showItemList(list)
        }
    }

    /**
     * OneExecutionStateStrategy drops the message once it is delivered, so it is not shown again
     * on reattach.
     */
    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<RelativesContractView>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: RelativesContractView) {
            view.showErrorMessage(message)
        }
    }
}
