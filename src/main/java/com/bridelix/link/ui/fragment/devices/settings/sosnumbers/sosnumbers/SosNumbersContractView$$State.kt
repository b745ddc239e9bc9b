/*
 * Moxy view state that records view calls as commands and replays them to views that attach later.
 * Each method wraps its arguments in a command and hands it to the command queue before checking
 * for attached views, so the call is kept even when no view is present. It then forwards the call
 * to every attached view. showInfo commands keep only the latest list, while error messages are
 * applied once and not replayed.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SosNumbersContractView$$State` : MvpViewState<SosNumbersContractView>(),
    SosNumbersContractView {

    override fun showInfo(emergencyPhoneNumbers: List<String>) {
        val command = ShowInfoCommand(emergencyPhoneNumbers)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(emergencyPhoneNumbers) }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val emergencyPhoneNumbers: List<String>) :
        ViewCommand<SosNumbersContractView>(
            "showInfo",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: SosNumbersContractView) {
            view.showInfo(emergencyPhoneNumbers)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<SosNumbersContractView>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: SosNumbersContractView) {
            view.showErrorMessage(message)
        }
    }

}
