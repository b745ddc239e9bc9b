/*
 * Buffers the terms screen's view calls. Each method wraps its arguments in a command and hands it
 * to the command queue. It then forwards the call to every attached view, if any exist. The queue
 * keeps or drops each command by its strategy. A view that attaches later gets the button and
 * preloader calls replayed, while an error message is delivered at most once.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `TermsContract$View$$State` :
    MvpViewState<TermsContract.View>(),
    TermsContract.View {
    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        val command = SetRegisterButtonEnabledCommand(isEnabled)
        // beforeApply runs before the view check, so the command is stored even when no view is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setRegisterButtonEnabled(isEnabled) }
        // afterApply lets the strategy drop commands that must not be kept once delivered, such as
        // the one-shot error message.
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showPreloader() }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hidePreloader() }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the enabled flag so the same call can be re-applied to a later view; the string is the
     * command's tag.
     */
    inner class SetRegisterButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<TermsContract.View>("setRegisterButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TermsContract.View) {
            view.setRegisterButtonEnabled(isEnabled)
        }
    }

    /**
     * Uses the one-shot strategy, as the contract declares, so the message does not reappear after
     * the view re-attaches.
     */
    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<TermsContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TermsContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<TermsContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TermsContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<TermsContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TermsContract.View) {
            view.hidePreloader()
        }
    }
}
