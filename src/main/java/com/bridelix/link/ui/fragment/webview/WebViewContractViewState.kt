/*
 * Forwards showPage from the presenter to every attached view and records it as a command, so a
 * view that attaches later gets the latest URL replayed through ShowPageCommand.apply.
 */
package com.bridelix.link.ui.fragment.webview

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy locates this class by its generated name.
class `WebViewContract$View$$State` : MvpViewState<WebViewContract.View>(), WebViewContract.View {

    override fun showPage(url: String) {
        val command = ShowPageCommand(url)
        viewCommands.beforeApply(command)

        // With no view attached, the recorded command stays queued for replay when a view
        // attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPage(url)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPageCommand(val url: String) :
        ViewCommand<WebViewContract.View>("showPage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebViewContract.View) {
            view.showPage(url)
        }
    }
}
