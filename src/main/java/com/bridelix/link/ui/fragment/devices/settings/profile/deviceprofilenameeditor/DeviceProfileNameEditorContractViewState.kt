/*
 * Buffers presenter-to-view commands for the name editor so that a view that is detached or
 * recreated still receives them. Each method wraps its arguments in a command, hands it to the
 * command queue, then applies it to every attached view. With no view attached it returns after
 * queueing, and the queue replays the command when a view attaches. AddToEndSingle commands
 * replace any earlier one with the same tag, so only the last name, button state and preloader
 * calls survive. The error command uses OneExecution and is dropped after it runs once.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeviceProfileNameEditorContractView$$State` : MvpViewState<DeviceProfileNameEditorContractView>(),
    DeviceProfileNameEditorContractView {

    override fun showName(name: String) {

        val command = ShowNameCommand(name)
        // beforeApply must come first so the command is queued even when the hasNotView check
        // below returns early.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showName(name) }
        viewCommands.afterApply(command)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {

        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setSaveButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showErrorMessage(message) }
        // afterApply lets the one-execution strategy drop the error once it has been shown, so a
        // later attach does not show it again.
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showPreloader() }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so both stay queued in call order: after show, hide, show
     * the queue holds hide then show, and a replay ends showing the preloader.
     */
    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hidePreloader() }
        viewCommands.afterApply(command)
    }

    inner class ShowNameCommand(val name: String) :
        ViewCommand<DeviceProfileNameEditorContractView>(
            "showName",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceProfileNameEditorContractView) {
            view.showName(name)
        }
    }

    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<DeviceProfileNameEditorContractView>(
            "setSaveButtonEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceProfileNameEditorContractView) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<DeviceProfileNameEditorContractView>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DeviceProfileNameEditorContractView) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand :
        ViewCommand<DeviceProfileNameEditorContractView>(
            "showPreloader",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceProfileNameEditorContractView) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand :
        ViewCommand<DeviceProfileNameEditorContractView>(
            "hidePreloader",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceProfileNameEditorContractView) {
            view.hidePreloader()
        }
    }
}
