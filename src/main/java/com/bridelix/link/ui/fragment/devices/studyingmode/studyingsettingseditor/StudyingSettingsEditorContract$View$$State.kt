/*
 * Moxy view state for the studying-settings editor: each View call is wrapped in a named command,
 * passed through the shared command queue, forwarded to every attached view, then handed back to
 * the queue. That queue is what replays commands to a view that attaches later, so each command's
 * strategy decides what survives. The mode, info toggle, time range and day list use
 * AddToEndSingleStrategy and keep only their latest value. The picker and error calls use
 * OneExecutionStateStrategy and run once. These strategies match the annotations on
 * StudyingSettingsEditorContract.View.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import com.bridelix.link.data.entities.device.model.DayOfWeek
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import java.util.Date

// Records view commands and forwards them to attached views; Moxy locates this class by name.
class `StudyingSettingsEditorContract$View$$State` : MvpViewState<StudyingSettingsEditorContract.View>(),
    StudyingSettingsEditorContract.View {

    override fun setMode(mode: StudyingSettingsEditorMode) {
        val command = SetModeCommand(mode)
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; under AddToEndSingleStrategy it first drops any earlier setMode command, so
        // only the newest mode is replayed.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and is applied once a view attaches, so
        // returning here loses nothing.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setMode(mode)
        }

        // afterApply lets the strategy act after delivery; under this strategy the command stays
        // queued for later reattachment.
        viewCommands.afterApply(command)
    }

    override fun showInfo(isEnabled: Boolean) {
        val command = ShowInfoCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showStudySettings(startTime: Int, endTime: Int) {
        val command = ShowStudySettingsCommand(startTime, endTime)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudySettings(startTime, endTime)
        }

        viewCommands.afterApply(command)
    }

    override fun setDaysOfWeek(days: List<DayOfWeek>) {
        val command = SetDaysOfWeekCommand(days)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDaysOfWeek(days)
        }

        viewCommands.afterApply(command)
    }

    override fun showStartTimePicker(defaultDate: Date) {
        val command = ShowStartTimePickerCommand(defaultDate)
        // Under OneExecutionStateStrategy the command is still queued here, so a picker request
        // made while detached reaches the next view that attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStartTimePicker(defaultDate)
        }

        // For a one-execution command afterApply removes it once the views have received it, so
        // the picker does not reopen when a view reattaches.
        viewCommands.afterApply(command)
    }

    override fun showEndTimePicker(defaultDate: Date) {
        val command = ShowEndTimePickerCommand(defaultDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEndTimePicker(defaultDate)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag "setMode" is what AddToEndSingleStrategy matches on, so a new SetModeCommand
     * replaces any queued command with the same tag.
     */
    inner class SetModeCommand(val mode: StudyingSettingsEditorMode) : ViewCommand<StudyingSettingsEditorContract.View>(
        "setMode",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: StudyingSettingsEditorContract.View) {
            view.setMode(mode)
        }
    }

    inner class ShowInfoCommand(val isEnabled: Boolean) : ViewCommand<StudyingSettingsEditorContract.View>(
        "showInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: StudyingSettingsEditorContract.View) {
            view.showInfo(isEnabled)
        }
    }

    /**
     * Both times travel in one command, so a replay restores the start and end values together as
     * a pair.
     */
    inner class ShowStudySettingsCommand(val startTime: Int, val endTime: Int) :
        ViewCommand<StudyingSettingsEditorContract.View>(
            "showStudySettings",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: StudyingSettingsEditorContract.View) {
            view.showStudySettings(startTime, endTime)
        }
    }

    inner class SetDaysOfWeekCommand(val days: List<DayOfWeek>) :
        ViewCommand<StudyingSettingsEditorContract.View>(
            "setDaysOfWeek",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: StudyingSettingsEditorContract.View) {
            view.setDaysOfWeek(days)
        }
    }

    inner class ShowStartTimePickerCommand(val defaultDate: Date) :
        ViewCommand<StudyingSettingsEditorContract.View>(
            "showStartTimePicker",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: StudyingSettingsEditorContract.View) {
            view.showStartTimePicker(defaultDate)
        }
    }

    inner class ShowEndTimePickerCommand(val defaultDate: Date) :
        ViewCommand<StudyingSettingsEditorContract.View>(
            "showEndTimePicker",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: StudyingSettingsEditorContract.View) {
            view.showEndTimePicker(defaultDate)
        }
    }

    /**
     * The message is delivered once; if no view is attached it waits in the queue until one
     * attaches and is then dropped.
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<StudyingSettingsEditorContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: StudyingSettingsEditorContract.View) {
            view.showErrorMessage(message)
        }
    }
}
