/*
 * Moxy view state for the reminder screen. Each ReminderContractView call is wrapped in a command,
 * given to the command queue through beforeApply, forwarded to every attached view, then passed to
 * afterApply. The command's strategy decides replay. AddToEndSingle commands keep only the latest
 * call of their kind and are reapplied to views that attach later. OneExecution commands, the
 * pickers and the error message, are removed once delivered, so they run once only.
 */
package com.bridelix.link.ui.fragment.devices.reminder

import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ReminderContractView$$State` : MvpViewState<ReminderContractView>(), ReminderContractView {

    override fun showText(text: String) {
        val command = ShowTextCommand(text)
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so the command stays queued
        // and runs when a view attaches.
        if (views.isNullOrEmpty()) return

        // Every currently attached view receives the same call.
        for (view in views) {
            view.showText(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replays showText with the captured text; a newer showText replaces this command in the
     * queue.
     */
    inner class ShowTextCommand(val text: String) :
        ViewCommand<ReminderContractView>("showText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.showText(text)
    }

    override fun showDate(reminderTime: Date) {
        val command = ShowDateCommand(reminderTime)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) return

        for (view in views) {
            view.showDate(reminderTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the last shown reminder date, so a re-attached view gets it back.
     */
    inner class ShowDateCommand(val reminderTime: Date) :
        ViewCommand<ReminderContractView>("showDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.showDate(reminderTime)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) return

        for (view in views) {
            view.setSaveButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps only the latest enabled flag, so a re-attached view restores the button state.
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ReminderContractView>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.setSaveButtonEnabled(isEnabled)
    }

    override fun showDatePicker(time: Date) {
        val command = ShowDatePickerCommand(time)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) return

        for (view in views) {
            view.showDatePicker(time)
        }
        // For this one-execution command, afterApply removes it from the queue, so a recreated
        // view does not reopen the date picker.
        viewCommands.afterApply(command)
    }

    /**
     * If called with no view attached, the picker opens once on the next attach and is then
     * dropped.
     */
    inner class ShowDatePickerCommand(val time: Date) :
        ViewCommand<ReminderContractView>("showDatePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.showDatePicker(time)
    }

    override fun showTimePicker(time: Date) {
        val command = ShowTimePickerCommand(time)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) return

        for (view in views) {
            view.showTimePicker(time)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot behaviour as the date picker, for the time picker.
     */
    inner class ShowTimePickerCommand(val time: Date) :
        ViewCommand<ReminderContractView>("showTimePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.showTimePicker(time)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) return

        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so an error is shown once and not shown again when the view is recreated.
     */
    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<ReminderContractView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.showErrorMessage(message)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) return

        for (view in views) {
            view.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate commands, so both can sit in the queue. Each new call moves its
     * command to the end, so a replay ends with whichever was called last.
     */
    inner class ShowPreloaderCommand :
        ViewCommand<ReminderContractView>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.showPreloader()
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (views.isNullOrEmpty()) return

        for (view in views) {
            view.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    inner class HidePreloaderCommand :
        ViewCommand<ReminderContractView>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReminderContractView) = view.hidePreloader()
    }

}
