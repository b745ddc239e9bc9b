/*
 * Moxy view state that queues each showInfo call as a command and forwards it to every attached
 * view, so views attached later still receive the name.
 */
package com.bridelix.link.ui.fragment.incomingcall

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `IncomingCallContractView$$State` : MvpViewState<IncomingCallContractView>(), IncomingCallContractView {

    override fun showInfo(name: String) {
        val command = ShowInfoCommand(name)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued under its strategy and is applied when a
        // view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(name)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand constructor(val name: String):
    ViewCommand<IncomingCallContractView>("showInfo",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IncomingCallContractView) {
            view.showInfo(name)
        }
    }
}
