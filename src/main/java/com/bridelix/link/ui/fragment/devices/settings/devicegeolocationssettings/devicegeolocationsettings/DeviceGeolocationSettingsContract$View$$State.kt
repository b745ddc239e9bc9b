/*
 * Moxy view-state proxy for the geolocation settings view that sits between the presenter and any
 * attached views. Each call records a command in the view-command queue before it tries to
 * deliver, so views that attach later can have the command replayed. Delivery is skipped while no
 * view is attached, but the command still stays queued. Commands that use AddToEndSingleStrategy
 * replace an earlier command with the same tag. The error-message command uses
 * OneExecutionStateStrategy, so it is shown once rather than restored.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeviceGeolocationSettingsContract$View$$State`
    : MvpViewState<DeviceGeolocationSettingsContract.View>(), DeviceGeolocationSettingsContract.View {

    override fun showInfo(interval: Int) {
        val command = ShowInfoCommand(interval)
        // Queues the command first so that a view attaching later still receives the latest
        // interval.
        viewCommands.beforeApply(command)
        // With no view attached, the method returns early, so afterApply is skipped and the
        // command stays in the queue for replay.
        if (hasNotView()) return
        views.forEach { it.showInfo(interval) }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        // Queued under the one-execution strategy, so the message reaches the views that are
        // attached now and is not replayed on re-attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        // The show and hide commands have different tags, so the queue can hold one of each;
        // replay order then decides which wins.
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

    // The "hidePreloader" tag is the key that AddToEndSingleStrategy uses to drop an older queued
    // hide command.
    inner class HidePreloaderCommand
        : ViewCommand<DeviceGeolocationSettingsContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeviceGeolocationSettingsContract.View) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand
        : ViewCommand<DeviceGeolocationSettingsContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeviceGeolocationSettingsContract.View) {
            view.showPreloader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String)
        : ViewCommand<DeviceGeolocationSettingsContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeviceGeolocationSettingsContract.View) {
            view.showErrorMessage(message)
        }
    }

    // Carries the interval so that replay after re-attach shows the same value that was last sent.
    inner class ShowInfoCommand(val interval: Int)
        : ViewCommand<DeviceGeolocationSettingsContract.View>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeviceGeolocationSettingsContract.View) {
            view.showInfo(interval)
        }
    }

}
