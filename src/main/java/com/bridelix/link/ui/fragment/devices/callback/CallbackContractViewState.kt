/*
 * Sits between the callback presenter and its views. Each View call is wrapped in a command,
 * recorded in viewCommands under that command's strategy, then forwarded to every attached view.
 * Commands recorded while no view is attached are kept, so a view that attaches later can be
 * brought up to date by replaying them through each command's apply. Country, button and preloader
 * calls use AddToEndSingle, so only the latest call of each survives, while error messages use
 * OneExecution and are not replayed once shown.
 */
package com.bridelix.link.ui.fragment.devices.callback

import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.devices.callback.CallbackContract.View
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CallbackContract$View$$State` : MvpViewState<View>(), View {
    override fun setCountryInfo(country: RegionCountry, phoneNumber: String?) {
        val command = SetCountryInfoCommand(country, phoneNumber)
        // Recording comes before the view check, so the call is remembered even when no view is
        // attached and the method returns early.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCountryInfo(country, phoneNumber)
        }
        // afterApply lets the strategy act once the command has reached the views; for a
        // OneExecution command this drops it from the queue.
        viewCommands.afterApply(command)
    }

    override fun setCallButtonEnabled(isEnabled: Boolean) {
        val command = SetCallButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCallButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class identify the command to viewCommands, and apply replays
     * the stored arguments onto a view.
     */
    inner class SetCountryInfoCommand(val country: RegionCountry, val phoneNumber: String?) :
        ViewCommand<View>("setCountryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: View) {
            view.setCountryInfo(country, phoneNumber)
        }
    }

    inner class SetCallButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<View>("setCallButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: View) {
            view.setCallButtonEnabled(isEnabled)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand :
        ViewCommand<View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand :
        ViewCommand<View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: View) {
            view.hidePreloader()
        }
    }
}
