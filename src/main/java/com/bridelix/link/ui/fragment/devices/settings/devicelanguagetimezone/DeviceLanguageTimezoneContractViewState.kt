/*
 * Acts as DeviceLanguageTimezoneContract.View for the presenter, so it can make view calls whether
 * or not a view is attached. Each method wraps its call in a ViewCommand and hands it to the
 * command queue through beforeApply. It then forwards the call to every attached view and finally
 * calls afterApply. Commands that their strategy keeps are later replayed, through apply, to a
 * view that attaches afterwards.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.DeviceLanguageTimezoneContract.View
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeviceLanguageTimezoneContract$View$$State` : MvpViewState<View>(), View {
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        // beforeApply runs before the view check, so a showItemList call made while no view is
        // attached is still queued and shown on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showPreloader() }

        // afterApply comes only after the views have run the call, which lets
        // OneExecutionStateStrategy drop a command once it has been executed.
        viewCommands.afterApply(command)
    }

    override fun showItemList(items: List<ListViewModel>) {
        val command = ShowItemListCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showItemList(items) }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hidePreloader() }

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
     * Holds the list it was given; AddToEndSingleStrategy keeps only the latest command of this
     * kind, so a view that reattaches gets the last list shown.
     */
    inner class ShowItemListCommand(
        @JvmField val items: List<ListViewModel>
    ) : ViewCommand<View>("showItemList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: View) {
            view.showItemList(items)
        }
    }


    inner class ShowPreloaderCommand : ViewCommand<View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: View) {
            view.hidePreloader()
        }
    }

    /**
     * Under OneExecutionStateStrategy this command is not kept for replay once it has been shown.
     */
    inner class ShowErrorMessageCommand(
        @JvmField val message: String
    ) : ViewCommand<View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: View) {
            view.showErrorMessage(message)
        }
    }

}
