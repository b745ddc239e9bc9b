/*
 * Moxy view state that records each ContactsContractView call as a command and forwards it to
 * every attached view. Each method hands its command to viewCommands before checking for views, so
 * a call made while no view is attached is still stored for replay. afterApply runs only after
 * delivery.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ContactsContractView$$State` : MvpViewState<ContactsContractView>(), ContactsContractView {

    override fun showItemList(list: List<ListViewModel>) {
        val command = ShowItemListCommand(list)
        // The command is registered before the view check so the strategy can store it even when
        // the method returns early.
        viewCommands.beforeApply(command)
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
     * Keeps the list so it can be reapplied to a view that attaches later. Under
     * AddToEndSingleStrategy only the newest list command is kept.
     */
    inner class ShowItemListCommand(val list: List<ListViewModel>) :
        ViewCommand<ContactsContractView>("showItemList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsContractView) {
            view.showItemList(list)
        }
    }

    /**
     * Delivered once, so a later view does not show the same error again.
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<ContactsContractView>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContactsContractView) {
            return view.showErrorMessage(message)
        }
    }
}
