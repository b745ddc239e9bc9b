/*
 * Moxy view state for the blood pressure notification settings screen. Each View method wraps its
 * arguments in a command, records it in viewCommands, forwards the call to every attached view,
 * and then lets the strategy prune the stored queue. When no view is attached, the command stays
 * recorded and is replayed on the next attach, so calls made while the fragment is detached are
 * not lost. Preloader, save button and info commands keep only their latest call, while the error
 * message is shown once.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeviceBloodPressureNotificationsSettingsContract$View$$State` :
    MvpViewState<DeviceBloodPressureNotificationsSettingsContract.View>(),
    DeviceBloodPressureNotificationsSettingsContract.View {
    /**
     * Under AddToEndSingle, a new command of this kind replaces the one already queued, so only
     * the latest enabled state is replayed.
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<DeviceBloodPressureNotificationsSettingsContract.View>(
        "setSaveButtonEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceBloodPressureNotificationsSettingsContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    inner class ShowInfoCommand(
        val settings: DeviceNotificationsSettings.PushNotificationsSettings.BloodPressureNotificationsSettings
    ) : ViewCommand<DeviceBloodPressureNotificationsSettingsContract.View>(
        "showInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceBloodPressureNotificationsSettingsContract.View) {
            view.showInfo(settings)
        }
    }

    /**
     * The OneExecution strategy drops this command once it is applied, so a reattached view does
     * not show the same error again.
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<DeviceBloodPressureNotificationsSettingsContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeviceBloodPressureNotificationsSettingsContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<DeviceBloodPressureNotificationsSettingsContract.View>(
        "showPreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceBloodPressureNotificationsSettingsContract.View) {
            view.showPreloader()
        }
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        // beforeApply runs first so the command is queued even when the early return below skips
        // the views.
        viewCommands.beforeApply(command)

        // With no views attached the method stops here without calling afterApply, and the queued
        // command is applied when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.setSaveButtonEnabled(isEnabled)
        }
        // afterApply lets the strategy prune the queue now that every attached view has received
        // the call.
        viewCommands.afterApply(command)
    }

    override fun showInfo(settings: DeviceNotificationsSettings.PushNotificationsSettings.BloodPressureNotificationsSettings) {
        val command =
            ShowInfoCommand(settings)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(settings)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command =
            ShowErrorMessageCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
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

    /**
     * Showing and hiding the preloader are separate commands, so both can stay queued under
     * AddToEndSingle, and their order in the queue decides the final state on replay.
     */
    inner class HidePreloaderCommand : ViewCommand<DeviceBloodPressureNotificationsSettingsContract.View>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceBloodPressureNotificationsSettingsContract.View) {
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
