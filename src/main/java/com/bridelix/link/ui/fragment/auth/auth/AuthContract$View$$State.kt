/*
 * Stands in for AuthContract.View inside the presenter. Each call wraps its arguments in a command
 * and queues it with the Moxy command queue. The call is then forwarded to every attached view,
 * and afterwards the queue is told the command was applied. Kept commands are replayed to views
 * that attach later. Under AddToEndSingleStrategy a new command replaces a queued one with the
 * same name. Under OneExecutionStateStrategy a message is dropped once it has been delivered.
 */
package com.bridelix.link.ui.fragment.auth.auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthContract$View$$State` : MvpViewState<AuthContract.View>(), AuthContract.View {

    /**
     * Keeps only the latest enabled flag: the name setAuthButtonEnabled makes a new call replace
     * the queued one, so calling false and then true replays just true.
     */
    inner class SetAuthButtonEnabledCommand(val isEnabled: Boolean)
        : ViewCommand<AuthContract.View>("setAuthButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthContract.View) {
            view.setAuthButtonEnabled(isEnabled)
        }
    }

    /**
     * One-shot: with no view attached it stays queued, is shown once on the next attach and is
     * then removed.
     */
    inner class ShowErrorMessageCommand(val message: String)
        : ViewCommand<AuthContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowSuccessMessageCommand(val message: String)
        : ViewCommand<AuthContract.View>("showSuccessMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthContract.View) {
            view.showSuccessMessage(message)
        }
    }

    /**
     * Show and hide have different names, so neither removes the other and the replay order
     * decides the result. For example, show then hide replays as [show, hide] and ends hidden; a
     * later show moves to the end, giving [hide, show], which ends shown.
     */
    inner class ShowPreloaderCommand : ViewCommand<AuthContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<AuthContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthContract.View) {
            view.hidePreloader()
        }
    }

    /**
     * The command is queued before the view check so it survives when no view is attached;
     * afterApply runs only after the views have received the call.
     */
    override fun setAuthButtonEnabled(isEnabled: Boolean) {

        val setAuthButtonEnabledCommand = SetAuthButtonEnabledCommand(isEnabled)

        viewCommands.beforeApply(setAuthButtonEnabledCommand)

        if (hasNotView()) {
            return // нет ни одной вью
        }

        for (view in views) {
            view.setAuthButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(setAuthButtonEnabledCommand)
    }

    /**
     * When no view is attached, the early return skips afterApply, so the message stays queued for
     * the next view.
     */
    override fun showErrorMessage(message: String) {

        val showErrorMessageCommand = ShowErrorMessageCommand(message)

        viewCommands.beforeApply(showErrorMessageCommand)

        if (hasNotView()) {
            return // нет ни одной вью
        }

        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(showErrorMessageCommand)
    }

    override fun showSuccessMessage(message: String) {

        val showSuccessMessageCommand = ShowSuccessMessageCommand(message)

        viewCommands.beforeApply(showSuccessMessageCommand)

        if (hasNotView()) {
            return // нет ни одной вью
        }

        for (view in views) {
            view.showSuccessMessage(message)
        }

        viewCommands.afterApply(showSuccessMessageCommand)
    }

    override fun showPreloader() {

        val showPreloaderCommand = ShowPreloaderCommand()

        viewCommands.beforeApply(showPreloaderCommand)

        if (hasNotView()) {
            return // нет ни одной вью
        }

        for (view in views) {
            view.showPreloader()
        }

        viewCommands.afterApply(showPreloaderCommand)
    }

    override fun hidePreloader() {

        val hidePreloaderCommand = HidePreloaderCommand()

        viewCommands.beforeApply(hidePreloaderCommand)

        if (hasNotView()) {
            return // нет ни одной вью
        }

        for (view in views) {
            view.hidePreloader()
        }

        viewCommands.afterApply(hidePreloaderCommand)
    }
}
