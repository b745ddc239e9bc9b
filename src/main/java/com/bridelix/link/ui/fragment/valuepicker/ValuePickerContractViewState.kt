/*
 * Records each view call as a command and forwards it to every attached view, so views that attach
 * later can be replayed the queued state. Each method wraps its arguments in a command and hands
 * it to the command queue before applying it. With no view attached, the method returns before
 * calling any view. The strategy named in each command decides what the queue keeps afterwards.
 */
package com.bridelix.link.ui.fragment.valuepicker

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ValuePickerContract$View$$State` : MvpViewState<ValuePickerContract.View>(), ValuePickerContract.View {

    override fun setToolbarTitle(title: String) {
        val command = SetToolbarTitleCommand(title)
        // beforeApply runs even when no view is attached, so the command is queued for replay once
        // a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setToolbarTitle(title) }

        // afterApply lets the strategy drop or keep the command now that it has run on the
        // attached views.
        viewCommands.afterApply(command)
    }

    override fun showItemList(items: List<ListViewModel>) {
        val command = ShowItemListCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showItemList(items) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        // With no view attached, the error command stays queued until the next view attaches, and
        // it is removed only after it has run there.
        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * The name and strategy class identify the command, so AddToEndSingleStrategy can replace an
     * earlier title command with this one.
     */
    inner class SetToolbarTitleCommand constructor(val title: String) : ViewCommand<ValuePickerContract.View>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ValuePickerContract.View) {
            view.setToolbarTitle(title)
        }
    }

    inner class ShowItemListCommand constructor(val items: List<ListViewModel>) : ViewCommand<ValuePickerContract.View>("showItemList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ValuePickerContract.View) {
            view.showItemList(items)
        }
    }

    inner class ShowErrorMessageCommand constructor(val message: String) : ViewCommand<ValuePickerContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ValuePickerContract.View) {
            view.showErrorMessage(message)
        }
    }
}
