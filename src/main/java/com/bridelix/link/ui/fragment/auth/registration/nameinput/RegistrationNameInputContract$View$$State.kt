/*
 * Moxy view state for the name-input screen. Each view method wraps its arguments in a command,
 * queues it, forwards the call to every attached view, and then lets the command's strategy settle
 * the queue. Commands stay queued while no view is attached, so a view that attaches later gets
 * them replayed. Button and preloader commands keep only their latest instance, while error
 * messages are dropped once they have been shown.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates this class by name
class `RegistrationNameInputContract$View$$State` : MvpViewState<RegistrationNameInputContract.View>(),
    RegistrationNameInputContract.View {
    override fun setNextButtonEnabled(isEnabled: Boolean) {
        val command = SetNextButtonEnabledCommand(isEnabled)
        // The command is queued first, so it survives even when the early return below finds no
        // view to receive it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNextButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(message)
        }

        // OneExecutionStateStrategy removes the message from the queue here, so an error shown
        // once is not replayed when the view reattaches.
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPreloader()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePreloader()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide preloader use different tags, so both can sit in the queue at once and replay
     * order decides the outcome: show followed by hide leaves the preloader hidden.
     */
    inner class HidePreloaderCommand :
        ViewCommand<RegistrationNameInputContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationNameInputContract.View) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand :
        ViewCommand<RegistrationNameInputContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationNameInputContract.View) {
            view.showPreloader()
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<RegistrationNameInputContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationNameInputContract.View) {
            view.showErrorMessage(message)
        }
    }

    /**
     * Only the latest enabled flag is kept in the queue, e.g. false followed by true leaves a
     * single command carrying true.
     */
    inner class SetNextButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<RegistrationNameInputContract.View>("setNextButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationNameInputContract.View) {
            view.setNextButtonEnabled(isEnabled)
        }
    }
}
