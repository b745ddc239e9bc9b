/*
 * Moxy view state that sits between the presenter and any attached SosNumberEditorContractView.
 * Each method wraps its arguments in a command and records it in viewCommands. It then forwards
 * the call to every attached view and tells viewCommands that the command ran. With no view
 * attached, the command stays queued, and its apply replays it later, so calls made while the
 * fragment is detached still reach it. The strategy class that each command passes to ViewCommand
 * decides which queued commands survive.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import com.bridelix.link.data.entities.country.model.RegionCountry

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SosNumberEditorContractView$$State` : MvpViewState<SosNumberEditorContractView>(), SosNumberEditorContractView {

    override fun setCountryInfo(country: RegionCountry, phoneNumber: String?) {
        val command = SetCountryInfoCommand(country, phoneNumber)

        // The command is recorded before the view check so that it is kept even when no view is
        // attached; under AddToEndSingleStrategy it takes the place of an earlier setCountryInfo
        // command.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCountryInfo(country, phoneNumber)
        }

        viewCommands.afterApply(command)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSaveButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorMessage(message)
        }

        // Under OneExecutionStateStrategy, afterApply removes the command from the queue, so an
        // error already shown is not shown again when the view is recreated; if no view was
        // attached, the early return leaves it queued for the next attach.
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
     * Each inner command captures one call's arguments and calls the same view method again in
     * apply; the strategy class it passes decides how long it stays in the queue.
     */
    inner class HidePreloaderCommand internal constructor() : ViewCommand<SosNumberEditorContractView>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SosNumberEditorContractView) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand internal constructor() : ViewCommand<SosNumberEditorContractView>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SosNumberEditorContractView) {
            view.showPreloader()
        }
    }

    inner class ShowErrorMessageCommand internal constructor(val message: String) : ViewCommand<SosNumberEditorContractView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SosNumberEditorContractView) {
            view.showErrorMessage(message)
        }
    }

    inner class SetSaveButtonEnabledCommand internal constructor(val isEnabled: Boolean) : ViewCommand<SosNumberEditorContractView>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SosNumberEditorContractView) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    inner class SetCountryInfoCommand internal constructor(val country: RegionCountry, val phoneNumber: String?) : ViewCommand<SosNumberEditorContractView>("setCountryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SosNumberEditorContractView) {
            view.setCountryInfo(country, phoneNumber)
        }
    }
}
