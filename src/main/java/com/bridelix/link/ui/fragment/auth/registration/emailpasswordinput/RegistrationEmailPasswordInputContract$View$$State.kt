/*
 * Moxy view state that sits between the presenter and any attached fragments for this screen. Each
 * view method wraps its argument in a command and queues it by that command's strategy. It then
 * forwards the call to every attached view and lets the strategy trim the queue. Queued commands
 * are replayed to views that attach later, so the button state survives re-creation and an error
 * message does not.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves this class by name from the view interface
class `RegistrationEmailPasswordInputContract$View$$State` :
    MvpViewState<RegistrationEmailPasswordInputContract.View>(),
    RegistrationEmailPasswordInputContract.View {

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        val command = SetNextButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and is delivered on the next attach.
        if (hasNotView()) return
        views.forEach {
            it.setNextButtonEnabled(isEnabled)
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


    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<RegistrationEmailPasswordInputContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RegistrationEmailPasswordInputContract.View?) {
            view!!.showErrorMessage(message)
        }
    }


    /**
     * Only the latest flag is kept, and it replaces any earlier one in the queue.
     */
    inner class SetNextButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<RegistrationEmailPasswordInputContract.View>("setNextButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RegistrationEmailPasswordInputContract.View?) {
            view!!.setNextButtonEnabled(isEnabled)
        }
    }
}
