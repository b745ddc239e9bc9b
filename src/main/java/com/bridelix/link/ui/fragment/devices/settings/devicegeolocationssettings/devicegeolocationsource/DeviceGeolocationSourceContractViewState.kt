/*
 * Records each view call as a Moxy command, so the presenter can call the view while no fragment
 * is attached and have those calls replayed later. Each method builds a command and queues it
 * through viewCommands according to the command's strategy. It then forwards the call to every
 * attached view and lets the strategy keep or drop the command. The inner command classes carry
 * the call's arguments and a strategy that matches the contract's annotations.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import com.bridelix.link.data.entities.device.model.Device
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this exact class name.
class `DeviceGeolocationSourceContract$View$$State` :
    MvpViewState<DeviceGeolocationSourceContract.View>(),
    DeviceGeolocationSourceContract.View {

    override fun showPreloader() {
        val command = ShowPreloaderCommand()

        // beforeApply puts the command into the queue by its strategy; for AddToEndSingle this
        // replaces any earlier showPreloader command, so only the newest one is kept.
        viewCommands.beforeApply(command)

        // With no attached view the command stays queued and afterApply is skipped; Moxy replays
        // the queue when a view attaches.
        if (hasNotView()) return

        views.forEach { it.showPreloader() }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }

        // For OneExecution this removes the error from the queue once it has been shown, so a
        // recreated view does not show it again.
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hidePreloader() }

        viewCommands.afterApply(command)
    }

    override fun showSource(
        source: Device.Settings.Geolocation.Source,
        detailsString: String,
        acceptModes: List<Device.Settings.Geolocation.Source>
    ) {
        val command = ShowSourceCommand(source, detailsString, acceptModes)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSource(source, detailsString, acceptModes) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle matches on the "showSource" tag, so a newer source replaces the stored one
     * instead of stacking up.
     */
    inner class ShowSourceCommand(
        val source: Device.Settings.Geolocation.Source,
        val detailsString: String,
        val acceptModes: List<Device.Settings.Geolocation.Source>
    ) : ViewCommand<DeviceGeolocationSourceContract.View>("showSource", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DeviceGeolocationSourceContract.View) {
            view.showSource(source, detailsString, acceptModes)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<DeviceGeolocationSourceContract.View>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: DeviceGeolocationSourceContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<DeviceGeolocationSourceContract.View>(
        "showPreloader",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: DeviceGeolocationSourceContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<DeviceGeolocationSourceContract.View>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: DeviceGeolocationSourceContract.View) {
            view.hidePreloader()
        }
    }
}
