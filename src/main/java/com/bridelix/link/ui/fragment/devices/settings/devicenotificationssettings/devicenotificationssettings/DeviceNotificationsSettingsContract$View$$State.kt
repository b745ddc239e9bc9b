/*
 * Sits between the presenter and any attached notification-settings views and records each view
 * call as a Moxy command so it can be replayed. Every method builds a command and passes it to
 * viewCommands.beforeApply, so the strategy can store or drop it. It returns early if no view is
 * attached. Otherwise it forwards the call to each attached view and then calls afterApply. Button
 * and preloader commands use AddToEndSingleStrategy, while error messages use
 * OneExecutionStateStrategy.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `DeviceNotificationsSettingsContract$View$$State` :
    MvpViewState<DeviceNotificationsSettingsContract.View>(),
    DeviceNotificationsSettingsContract.View {

    override fun showButtons() {
        ShowButtonsCommand().apply {
            viewCommands.beforeApply(this)
            // With no view attached, the command stays where beforeApply put it and afterApply is
            // skipped, so a view that attaches later still receives it.
            if (hasNotView()) return
            views.forEach { it.showButtons() }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorMessage(message: String) {
        ShowErrorMessageCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorMessage(message) }
            viewCommands.afterApply(this)
        }
    }

    override fun showPreloader() {
        ShowPreloaderCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showPreloader() }
            viewCommands.afterApply(this)
        }
    }

    override fun hidePreloader() {
        HidePreloaderCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hidePreloader() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndSingleStrategy, only the latest command of this kind is kept for replay to
     * views that attach later.
     */
    inner class ShowButtonsCommand : ViewCommand<DeviceNotificationsSettingsContract.View>(
        "showButtons",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceNotificationsSettingsContract.View) {
            view.showButtons()
        }
    }

    /**
     * The message is stored on the command so that a queued error can still reach a view that
     * attaches later; OneExecutionStateStrategy removes the command once it has run.
     */
    inner class ShowErrorMessageCommand(
        val message: String
    ) : ViewCommand<DeviceNotificationsSettingsContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeviceNotificationsSettingsContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<DeviceNotificationsSettingsContract.View>(
        "showPreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceNotificationsSettingsContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<DeviceNotificationsSettingsContract.View>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceNotificationsSettingsContract.View) {
            view.hidePreloader()
        }
    }
}
