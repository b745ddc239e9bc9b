/*
 * Moxy view state for the SMS settings screen. Each view call is wrapped in a command and handed
 * to the command queue before it reaches any views. A view that attaches later has the queued
 * commands replayed to it. The strategy of each command decides whether it stays in the queue.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeviceSMSNotificationsSettingsContract$View$$State` :
    MvpViewState<DeviceSMSNotificationsSettingsContract.View>(),
    DeviceSMSNotificationsSettingsContract.View {

    override fun showInfo(smsNotificationsSettings: DeviceNotificationsSettings.SMSNotificationsSettings) {
        val command = ShowInfoCommand(smsNotificationsSettings)
        // The command is queued before the view check, so a call made while no view is attached
        // still reaches the next view that attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(smsNotificationsSettings) }
        // This runs after the views have the call, so the strategy can drop one-shot commands from
        // the queue here.
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a new showInfo replaces the earlier one in the queue, so a
     * reattached view gets only the latest settings.
     */
    inner class ShowInfoCommand(val smsNotificationsSettings: DeviceNotificationsSettings.SMSNotificationsSettings) :
        ViewCommand<DeviceSMSNotificationsSettingsContract.View>("showInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DeviceSMSNotificationsSettingsContract.View) =
            view.showInfo(smsNotificationsSettings)
    }

    /**
     * Under OneExecutionStateStrategy, an error message is shown once and not replayed when the
     * view is recreated.
     */
    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<DeviceSMSNotificationsSettingsContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DeviceSMSNotificationsSettingsContract.View) =
            view.showErrorMessage(message)
    }
}
