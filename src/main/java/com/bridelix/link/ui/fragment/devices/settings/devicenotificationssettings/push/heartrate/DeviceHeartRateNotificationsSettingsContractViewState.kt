/*
 * Turns each view call into a command that is both stored in Moxy's command queue and forwarded to
 * every attached view, so a view that attaches later, for example after recreation, gets the
 * current state replayed. Each override follows the same order: build the command, let beforeApply
 * update the queue through the command's strategy, stop if no view is attached, otherwise call
 * every view and then afterApply. Under AddToEndSingleStrategy, a new command drops the queued one
 * with the same name and goes to the end. Under OneExecutionStateStrategy, showErrorMessage is
 * removed by afterApply once it has been delivered.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * View state for [DeviceHeartRateNotificationsSettingsContract.View]'s implementation
 */
class `DeviceHeartRateNotificationsSettingsContract$View$$State` : MvpViewState<DeviceHeartRateNotificationsSettingsContract.View>(),
    DeviceHeartRateNotificationsSettingsContract.View {
    override fun showInfo(heartRateNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings.HeartRateNotificationsSettings) {
        val command = ShowInfoCommand(heartRateNotificationsSettings)
        viewCommands.beforeApply(command)
        // The command is already queued by beforeApply, so returning here still keeps it for the
        // next view that attaches; afterApply is skipped on purpose.
        if (hasNotView()) return
        views.forEach { it.showInfo(heartRateNotificationsSettings) }
        viewCommands.afterApply(command)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSaveButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the error stays queued because afterApply never runs here; the next
     * view to attach gets it once, and afterApply then removes it.
     */
    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide have different command names, so both can sit in the queue at once, and the
     * most recent one is always last. For example, show then hide gives [show, hide], and a replay
     * ends hidden. Calling show again removes the old show and gives [hide, show], so a replay
     * ends visible.
     */
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPreloader() }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hidePreloader() }
        viewCommands.afterApply(command)
    }

    /**
     * Command to invoke method with same name
     * @param heartRateNotificationsSettings settings of heart rate notifications
     */
    inner class ShowInfoCommand(val heartRateNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings.HeartRateNotificationsSettings) : ViewCommand<DeviceHeartRateNotificationsSettingsContract.View>("showInfo", AddToEndSingleStrategy::class.java) {

        /**
         * Each command's apply is what the queue calls when it replays the stored state to a newly
         * attached view.
         */
        override fun apply(view: DeviceHeartRateNotificationsSettingsContract.View) {
            view.showInfo(heartRateNotificationsSettings)
        }
    }

    /**
     * Command to invoke method with same name
     * @param isEnabled is button enabled
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<DeviceHeartRateNotificationsSettingsContract.View>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DeviceHeartRateNotificationsSettingsContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    /**
     * Command to invoke method with same name
     * @param message error message
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<DeviceHeartRateNotificationsSettingsContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DeviceHeartRateNotificationsSettingsContract.View) {
            view.showErrorMessage(message)
        }
    }

    /**
     * Command to invoke method with same name
     */
    inner class ShowPreloaderCommand : ViewCommand<DeviceHeartRateNotificationsSettingsContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DeviceHeartRateNotificationsSettingsContract.View) {
            view.showPreloader()
        }
    }

    /**
     * Command to invoke method with same name
     */
    inner class HidePreloaderCommand : ViewCommand<DeviceHeartRateNotificationsSettingsContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DeviceHeartRateNotificationsSettingsContract.View) {
            view.hidePreloader()
        }
    }
}
