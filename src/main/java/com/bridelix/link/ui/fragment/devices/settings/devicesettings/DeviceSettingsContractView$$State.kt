/*
 * Records each call made to the device settings view so it can be replayed when a view attaches or
 * reattaches. Each view method builds a matching command, queues it with beforeApply, forwards the
 * call to every attached view, and then calls afterApply. The strategy class given to each command
 * decides what the queue keeps: feature lists and the preloader stay for replay, while dialogs and
 * messages run once. A command's apply method repeats the same call, with the arguments it was
 * created with, on a given view.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeviceSettingsContractView$$State` : MvpViewState<DeviceSettingsContractView>(),
    DeviceSettingsContractView {

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so a newer top feature
     * list replaces the earlier one and a reattached view gets just that list.
     */
    inner class ShowTopFeaturesCommand(
        val features: List<DeviceSettingsFeature>
    ) : ViewCommand<DeviceSettingsContractView>(
        "showTopFeatures", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.showTopFeatures(features)
        }
    }

    /**
     * OneExecutionStateStrategy drops the command once it has been applied, so a recreated view
     * does not show this dialog a second time.
     */
    inner class ShowTurnOffDeviceConfirmDialogCommand : ViewCommand<DeviceSettingsContractView>(
        "showTurnOffDeviceConfirmDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.showTurnOffDeviceConfirmDialog()
        }
    }

    inner class ShowDeleteDeviceConfirmDialogCommand : ViewCommand<DeviceSettingsContractView>(
        "showDeleteDeviceConfirmDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.showDeleteDeviceConfirmDialog()
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String
    ) : ViewCommand<DeviceSettingsContractView>(
        "showErrorMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowSuccessMessageCommand(
        val message: String
    ) : ViewCommand<DeviceSettingsContractView>(
        "showSuccessMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.showSuccessMessage(message)
        }
    }

    inner class ShowBottomFeaturesCommand(
        val features: List<DeviceSettingsFeature>
    ) : ViewCommand<DeviceSettingsContractView>(
        "showBottomFeatures", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.showBottomFeatures(features)
        }
    }

    /**
     * Show and hide are separate command classes, so both can stay queued. After showPreloader
     * then hidePreloader, replay runs show and then hide, and the view ends hidden. A later
     * showPreloader removes the old show and appends a new one, so the queue holds hide then show.
     */
    inner class ShowPreloaderCommand : ViewCommand<DeviceSettingsContractView>(
        "showPreloader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<DeviceSettingsContractView>(
        "hidePreloader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceSettingsContractView) {
            view.hidePreloader()
        }
    }

    override fun showDeleteDeviceConfirmDialog() {
        val command = ShowDeleteDeviceConfirmDialogCommand()
        // beforeApply runs before the early return, so the command is queued even when no view is
        // attached yet.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so a one-shot command stays queued and
        // runs when a view attaches.
        if (hasNotView()) return

        views.forEach { view ->
            view.showDeleteDeviceConfirmDialog()
        }
        // afterApply lets the strategy drop a one-shot command now that the views have received
        // it; an AddToEndSingle command stays for replay.
        viewCommands.afterApply(command)
    }

    override fun showTurnOffDeviceConfirmDialog() {
        val command = ShowTurnOffDeviceConfirmDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTurnOffDeviceConfirmDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showTopFeatures(features: List<DeviceSettingsFeature>) {
        val command = ShowTopFeaturesCommand(features)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTopFeatures(features)
        }
        viewCommands.afterApply(command)
    }

    override fun showBottomFeatures(features: List<DeviceSettingsFeature>) {
        val command = ShowBottomFeaturesCommand(features)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showBottomFeatures(features)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Messages take the same one-shot path, so a success text reaches the current views once and
     * is not repeated on reattach.
     */
    override fun showSuccessMessage(message: String) {
        val command = ShowSuccessMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSuccessMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same order as every method above: queue, return early without a view, forward,
     * then afterApply.
     */
    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

}
