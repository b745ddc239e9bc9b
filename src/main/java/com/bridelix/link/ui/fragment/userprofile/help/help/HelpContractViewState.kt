/*
 * Moxy view state for the help screen, standing between the presenter and any attached
 * HelpContract.View. Each view method wraps its arguments in a command, lets the command's
 * strategy update the saved queue, calls every attached view, then reports the command as applied.
 * A view that attaches later receives the queued commands through each command's apply. This is
 * how showInfo and the preloader state survive view recreation while messages do not.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves this view state by its class name
class `HelpContract$View$$State` : MvpViewState<HelpContract.View>(), HelpContract.View {
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        // beforeApply lets the strategy edit the queue first; for AddToEndSingleStrategy an
        // earlier command of the same class is dropped, so only the latest one is kept.
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, which leaves the command
        // queued for the next view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun showSuccessMessage(message: String) {
        val command = ShowSuccessMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccessMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * afterApply is where OneExecutionStateStrategy removes a message command once it has been
     * shown, so the message is not shown again.
     */
    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    //region --------------------------------------------------------------------------- ShowInfoCommand
    override fun showInfo(items: List<ListViewModel>, title: String) {
        val command = ShowInfoCommand(items, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(items, title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list and title so a reattached view can be rebuilt from the last call.
     */
    inner class ShowInfoCommand(val items: List<ListViewModel>, val title: String): ViewCommand<HelpContract.View>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpContract.View) {
            view.showInfo(items, title)
        }
    }
    //endregion
    //region --------------------------------------------------------------------------- ShowPreloaderCommand
    inner class ShowPreloaderCommand: ViewCommand<HelpContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpContract.View) {
            view.showPreloader()
        }
    }
    //endregion
    //region --------------------------------------------------------------------------- HidePreloaderCommand
    inner class HidePreloaderCommand: ViewCommand<HelpContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelpContract.View) {
            view.hidePreloader()
        }
    }
    //endregion
    //region --------------------------------------------------------------------------- ShowErrorMessageCommand
    inner class ShowErrorMessageCommand(val message: String): ViewCommand<HelpContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpContract.View) {
            view.showErrorMessage(message)
        }
    }
    //endregion
    //region --------------------------------------------------------------------------- ShowSuccessMessageCommand
    inner class ShowSuccessMessageCommand(val message: String): ViewCommand<HelpContract.View>("showSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelpContract.View) {
            view.showSuccessMessage(message)
        }
    }
    //endregion
}
