/*
 * Moxy view state for the sleep mode screen. Each view call is wrapped in a command, recorded in
 * the command queue, sent to every attached view and then passed to afterApply. The queue replays
 * recorded commands to views that attach later. Info and preloader state survive re-creation,
 * while time pickers and error messages are shown only once. Each command's tag and strategy class
 * must match the annotations on SleepModeContractView.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SleepModeContractView$$State` : MvpViewState<SleepModeContractView>(), SleepModeContractView {

    override fun showInfo(isEnabled: Boolean, sleepModeStartTime: Int, sleepModeEndTime: Int) {
        val command = ShowInfoCommand(isEnabled, sleepModeStartTime, sleepModeEndTime)
        // The command is recorded before the view check, so it is kept for replay even when no
        // view is attached yet.
        viewCommands.beforeApply(command)

        // With no view attached, returning here also skips afterApply, so a one-shot command stays
        // queued until a view attaches.
        if(hasNotView()) return

        views.forEach {
            it.showInfo(isEnabled, sleepModeStartTime, sleepModeEndTime)
        }

        // For one-execution commands this removes the command from the queue, so it is not
        // delivered again.
        viewCommands.afterApply(command)
    }

    override fun showTimePicker(time: Date, timeType: String) {
        val command = ShowTimePickerCommand(time, timeType)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach {
            it.showTimePicker(time, timeType)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach {
            it.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach {
            it.showPreloader()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach {
            it.hidePreloader()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the latest showInfo command, so a re-attached view receives just
     * the newest values.
     */
    inner class ShowInfoCommand(
        val isEnabled: Boolean,
        val sleepModeStartTime: Int,
        val sleepModeEndTime: Int
    ) : ViewCommand<SleepModeContractView>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepModeContractView) {
            view.showInfo(isEnabled, sleepModeStartTime, sleepModeEndTime)
        }
    }

    /**
     * One-execution: the command is delivered once and then dropped, so re-creating the screen
     * does not reopen the picker.
     */
    inner class ShowTimePickerCommand(
        val time: Date,
        val timeType: String
    ) : ViewCommand<SleepModeContractView>("showTimePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SleepModeContractView) {
            view.showTimePicker(time, timeType)
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String
    ) : ViewCommand<SleepModeContractView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SleepModeContractView) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<SleepModeContractView>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepModeContractView) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<SleepModeContractView>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SleepModeContractView) {
            view.hidePreloader()
        }
    }
}
