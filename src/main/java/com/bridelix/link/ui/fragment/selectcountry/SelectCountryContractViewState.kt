/*
 * Records each view call as a command and forwards it to every attached view, so that views
 * attaching later can be brought up to date by replaying the stored commands. Each override keeps
 * the same order. beforeApply first lets the strategy store the command. The method then returns
 * early when no view is attached. afterApply runs only after the call has reached the views.
 */
package com.bridelix.link.ui.fragment.selectcountry

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `SelectCountryContract$View$$State` : MvpViewState<SelectCountryContract.View>(),
    SelectCountryContract.View {

    override fun showItemList(items: List<ListViewModel>) {
        val command = ShowItemListCommand(items)
        viewCommands.beforeApply(command)

        // Returning here leaves the command stored by beforeApply for later replay and skips
        // afterApply.
        if (hasNotView()) return

        views.forEach {
            it.showItemList(items)
        }

        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPreloader()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hidePreloader()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowItemListCommand(val items: List<ListViewModel>)
        : ViewCommand<SelectCountryContract.View>("showItemList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCountryContract.View) {
            view.showItemList(items)
        }
    }

    inner class ShowPreloaderCommand()
        : ViewCommand<SelectCountryContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCountryContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand()
        : ViewCommand<SelectCountryContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SelectCountryContract.View) {
            view.hidePreloader()
        }
    }
}
