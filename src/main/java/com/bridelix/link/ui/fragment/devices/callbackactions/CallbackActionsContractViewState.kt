/*
 * Moxy view state for CallbackActionsContract.View. Each showItemList call is wrapped in a command
 * that beforeApply records under its strategy, and the call is then forwarded to every attached
 * view. With no view attached, the method returns after recording, so the stored command can later
 * be replayed on a view through apply.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import com.bridelix.link.ui.adapter.ListViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `CallbackActionsContract$View$$State` : MvpViewState<CallbackActionsContract.View>(),
    CallbackActionsContract.View {

    override fun showItemList(items: List<ListViewModel>) {
        val command = ShowItemListCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showItemList(items)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowItemListCommand(
        val items: List<ListViewModel>
    ) : ViewCommand<CallbackActionsContract.View>(
        "showItemList",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: CallbackActionsContract.View) {
            view.showItemList(items)
        }
    }
}
