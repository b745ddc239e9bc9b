/*
 * Keeps the editor view's commands so they outlive the view: each call is wrapped in a command,
 * queued under the AddToEndSingle rule, then forwarded to every attached view. Commands queued
 * while no view is attached are replayed by the view state once a view attaches.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `DeviceBloodPressureValuesEditorContract$View$$State` :
    MvpViewState<DeviceBloodPressureValuesEditorContract.View>(),
    DeviceBloodPressureValuesEditorContract.View {

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        // beforeApply runs before the hasNotView check, so the command is queued even with no view
        // attached; under AddToEndSingle it replaces any earlier queued setSaveButtonEnabled, so
        // only the newest enabled flag is replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSaveButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(
        title: String,
        lowValue: Int,
        highValue: Int,
        topConstraint: Int,
        bottomConstraint: Int
    ) {
        val command =
            ShowInfoCommand(title, lowValue, highValue, topConstraint, bottomConstraint)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(title, lowValue, highValue, topConstraint, bottomConstraint)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string and the strategy class identify the command in the queue; a matching tag is
     * what lets a newer call replace an older one.
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<DeviceBloodPressureValuesEditorContract.View>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeviceBloodPressureValuesEditorContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    inner class ShowInfoCommand(
        val title: String,
        val lowValue: Int,
        val highValue: Int,
        val topConstraint: Int,
        val bottomConstraint: Int
    ) : ViewCommand<DeviceBloodPressureValuesEditorContract.View>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeviceBloodPressureValuesEditorContract.View) {
            view.showInfo(title, lowValue, highValue, topConstraint, bottomConstraint)
        }
    }

}
