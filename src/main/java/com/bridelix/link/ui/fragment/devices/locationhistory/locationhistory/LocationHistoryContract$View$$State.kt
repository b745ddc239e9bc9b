/*
 * Moxy view state for the location history screen: each View call is wrapped in a command, queued
 * by its strategy, and then run on every attached view. With no view attached, the command is only
 * queued, so a view attached later still gets it. AddToEndSingle commands stay in the queue as the
 * latest of their kind and are replayed when a view attaches. OneExecution commands run once and
 * are then dropped.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `LocationHistoryContract$View$$State` : MvpViewState<LocationHistoryContract.View>(), LocationHistoryContract.View {
    override fun hidePreloader() {
        HidePreloaderCommand().apply {
            // beforeApply queues the command. The return below sits inside an inline apply block,
            // so it leaves hidePreloader itself and afterApply is not called.
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach { it.hidePreloader() }
            viewCommands.afterApply(this)
        }
    }

    override fun showPreloader() {
        ShowPreloaderCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach { it.showPreloader() }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorMessage(message: String) {
        // Error messages and the date picker use OneExecution, so they do not show again after a
        // view reattaches.
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showDatePicker(date: Date) {
        val command = ShowDatePickerCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showDatePicker(date) }
        viewCommands.afterApply(command)
    }

    override fun showDate(date: Date) {
        val command = ShowDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showDate(date) }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag; the strategy class decides how the command stays in the
     * queue.
     */
    open inner class HidePreloaderCommand : ViewCommand<LocationHistoryContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LocationHistoryContract.View) {
            view.hidePreloader()
        }
    }

    open inner class ShowPreloaderCommand : ViewCommand<LocationHistoryContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LocationHistoryContract.View) {
            view.showPreloader()
        }
    }

    open inner class ShowErrorMessageCommand(val message: String) : ViewCommand<LocationHistoryContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LocationHistoryContract.View) {
            view.showErrorMessage(message)
        }
    }

    open inner class ShowDatePickerCommand(val date: Date) : ViewCommand<LocationHistoryContract.View>("showDatePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LocationHistoryContract.View) {
            view.showDatePicker(date)
        }
    }

    /**
     * Only the latest shown date is kept and replayed, so a recreated screen shows the current
     * selection.
     */
    open inner class ShowDateCommand(val date: Date) : ViewCommand<LocationHistoryContract.View>("showDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LocationHistoryContract.View) {
            view.showDate(date)
        }
    }
}
