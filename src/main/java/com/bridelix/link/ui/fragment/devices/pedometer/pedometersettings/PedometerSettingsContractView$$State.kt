/*
 * Moxy view state for the settings screen. Each call builds a command, lets viewCommands record it
 * according to its strategy, and then forwards it to every attached view. Recorded commands are
 * replayed to views that attach later, so a recreated fragment gets the last switch state and
 * preloader call.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `PedometerSettingsContractView$$State` :
    MvpViewState<PedometerSettingsContractView>(),
    PedometerSettingsContractView {


    override fun showInfo(isEnabled: Boolean) {
        val command = ShowInfoCommand(isEnabled)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays recorded from beforeApply and is applied when a
        // view attaches; afterApply is skipped.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInfo(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }
        // For this one-execution command, afterApply removes it so the error is not shown again
        // when a view reattaches.
        viewCommands.afterApply(command)
    }


    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest hidePreloader command and moves it to the end
     * of the queue.
     */
    inner class HidePreloaderCommand internal constructor() : ViewCommand<PedometerSettingsContractView>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PedometerSettingsContractView) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand internal constructor() : ViewCommand<PedometerSettingsContractView>(
        "showPreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PedometerSettingsContractView) {
            view.showPreloader()
        }
    }

    /**
     * OneExecutionStateStrategy: if no view is attached, the message waits for the next one; once
     * applied, it is dropped.
     */
    inner class ShowErrorMessageCommand internal constructor(
        @JvmField val message: String
    ) : ViewCommand<PedometerSettingsContractView>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PedometerSettingsContractView) {
            view.showErrorMessage(message)
        }
    }

    /**
     * Carries the switch value so that a replayed command restores the same state.
     */
    inner class ShowInfoCommand internal constructor(
        @JvmField val isEnabled: Boolean
    ) : ViewCommand<PedometerSettingsContractView>(
        "showInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PedometerSettingsContractView) {
            view.showInfo(isEnabled)
        }
    }
}
