/*
 * Sits between AlarmPresenter and its views as a Moxy view state, turning each AlarmContract.View
 * call into a ViewCommand. Every method follows the same order: build the command, register it
 * with viewCommands.beforeApply, return early if no view is attached, otherwise call the method on
 * each attached view, then call afterApply. Commands under AddToEndSingleStrategy (info and
 * preloader) keep only the latest call per tag, so they are replayed when a view re-attaches.
 * Commands under OneExecutionStateStrategy (time picker and error message) are dropped once they
 * have run.
 */
package com.bridelix.link.ui.fragment.devices.alarm

import java.util.Date

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AlarmContract$View$$State` : MvpViewState<AlarmContract.View>(), AlarmContract.View {
    inner class ShowInfoCommand(val isEnabled: Boolean, val alarmTime: Int) : ViewCommand<AlarmContract.View>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlarmContract.View) {
            view.showInfo(isEnabled, alarmTime)
        }
    }

    override fun showInfo(isEnabled: Boolean, alarmTime: Int) {
        val command = ShowInfoCommand(isEnabled, alarmTime)
        // The command is queued before the view check, so a view that attaches later still
        // receives it.
        viewCommands.beforeApply(command)

        // When no view is attached the command stays queued and afterApply is skipped, so even a
        // one-shot command waits for the next view.
        if (hasNotView()) return

        for (view in views) {
            view.showInfo(isEnabled, alarmTime)
        }

        // afterApply lets the strategy remove a one-shot command once it has run.
        viewCommands.afterApply(command)
    }

    /**
     * Runs once, so the picker does not reopen when the view is recreated.
     */
    inner class ShowTimePickerCommand(val time: Date) : ViewCommand<AlarmContract.View>("showTimePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlarmContract.View) {
            view.showTimePicker(time)
        }
    }

    override fun showTimePicker(time: Date) {
        val command = ShowTimePickerCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTimePicker(time)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<AlarmContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlarmContract.View) {
            view.showErrorMessage(message)
        }
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPreloaderCommand : ViewCommand<AlarmContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlarmContract.View) {
            view.showPreloader()
        }
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPreloader()
        }

        viewCommands.afterApply(command)
    }

    inner class HidePreloaderCommand : ViewCommand<AlarmContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AlarmContract.View) {
            view.hidePreloader()
        }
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
}
