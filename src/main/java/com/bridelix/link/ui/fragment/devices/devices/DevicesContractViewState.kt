/*
 * Routes devices-screen view calls through a Moxy command queue so they reach the views attached
 * now and replay to views attached later. Each method wraps its call in a command, records it with
 * beforeApply, forwards it to every attached view, then calls afterApply. Each command's tag and
 * strategy decide which earlier commands it displaces and whether it stays queued after running.
 */
package com.bridelix.link.ui.fragment.devices.devices

import com.bridelix.link.data.entities.device.model.Device

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every method of DevicesContract.View is overridden in the same pattern, so a new view method
 * needs an override here plus a command class to be replayed.
 */
open class `DevicesContract$View$$State` : MvpViewState<DevicesContract.View>(), DevicesContract.View {

    override fun showDeviceInfoView() {
        val command = ShowDeviceInfoViewCommand()
        // The command is recorded before the no-view check, so a call made with no view attached
        // is still queued and replayed on attach.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        // Every currently attached view receives the call.
        for (view in views) {
            view.showDeviceInfoView()
        }

        // This runs only after delivery, and it is the point where one-execution commands leave
        // the queue.
        viewCommands.afterApply(command)
    }

    override fun hideDeviceInfoView() {
        val command = HideDeviceInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.hideDeviceInfoView()
        }

        viewCommands.afterApply(command)
    }

    override fun requestLocationPermissionsIfNotGranted() {
        val command = RequestLocationPermissionsIfNotGrantedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.requestLocationPermissionsIfNotGranted()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list and selected id, so a reattached view gets the same values.
     */
    override fun showDevices(devices: List<Device>, selectedDeviceId: String?) {
        val command = ShowDevicesCommand(devices, selectedDeviceId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showDevices(devices, selectedDeviceId)
        }

        viewCommands.afterApply(command)
    }

    override fun showSuccessMessage(message: String) {
        val command = ShowSuccessMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showSuccessMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * An error that arrives with no view attached stays queued until a view attaches, then runs
     * once.
     */
    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide carry different tags, so neither removes the other. For example, the sequence
     * show, hide, show leaves hide then show in the queue.
     */
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showPreloader()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.hidePreloader()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag that AddToEndSingleStrategy matches to drop an earlier command
     * of the same kind.
     */
    inner class HidePreloaderCommand : ViewCommand<DevicesContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<DevicesContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.showPreloader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<DevicesContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowSuccessMessageCommand(val message: String) : ViewCommand<DevicesContract.View>("showSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.showSuccessMessage(message)
        }
    }

    /**
     * Only the latest showDevices stays queued, so a reattached view gets the newest list rather
     * than every past one.
     */
    inner class ShowDevicesCommand(val devices: List<Device>, val selectedDeviceId: String?) : ViewCommand<DevicesContract.View>("showDevices", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.showDevices(devices, selectedDeviceId)
        }
    }

    inner class RequestLocationPermissionsIfNotGrantedCommand : ViewCommand<DevicesContract.View>("requestLocationPermissionsIfNotGranted", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.requestLocationPermissionsIfNotGranted()
        }
    }

    inner class HideDeviceInfoViewCommand : ViewCommand<DevicesContract.View>("hideDeviceInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.hideDeviceInfoView()
        }
    }

    inner class ShowDeviceInfoViewCommand : ViewCommand<DevicesContract.View>("showDeviceInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DevicesContract.View) {
            view.showDeviceInfoView()
        }
    }
}
