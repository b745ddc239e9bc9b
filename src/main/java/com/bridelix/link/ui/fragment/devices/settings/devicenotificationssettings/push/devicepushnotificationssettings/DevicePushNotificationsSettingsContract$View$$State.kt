/*
 * Moxy view state for the push notifications settings screen, standing between the presenter and
 * the attached views. Each view method wraps its arguments in a command and lets the command queue
 * record it before applying. It returns early when no view is attached; otherwise it forwards the
 * call to every attached view and then tells the queue the command was applied. Commands kept in
 * the queue are replayed onto views that attach later, according to their strategy.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy looks this view state up by its class name
class `DevicePushNotificationsSettingsContract$View$$State` :
    MvpViewState<DevicePushNotificationsSettingsContract.View>(),
    DevicePushNotificationsSettingsContract.View {

    override fun showInfo(pushNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings) {

        val command = ShowInfoCommand(pushNotificationsSettings)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays in the queue, so it reaches a view once one
        // attaches. afterApply is skipped on this path.
        if (hasNotView()) return

        views.forEach { it.showInfo(pushNotificationsSettings) }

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
     * AddToEndSingleStrategy keeps only the latest showInfo command, so a view that attaches again
     * sees the current settings once.
     */
    inner class ShowInfoCommand(@JvmField val pushNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings)
        : ViewCommand<DevicePushNotificationsSettingsContract.View>(
        "showInfo",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: DevicePushNotificationsSettingsContract.View) {

            view.showInfo(pushNotificationsSettings)
        }
    }

    /**
     * OneExecutionStateStrategy drops this command after it runs once, so an error is not shown
     * again when a view reattaches.
     */
    inner class ShowErrorMessageCommand(@JvmField val message: String)
        : ViewCommand<DevicePushNotificationsSettingsContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: DevicePushNotificationsSettingsContract.View) {

            view.showErrorMessage(message)
        }
    }
}
