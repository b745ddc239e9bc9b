/*
 * Sits between the presenter and any attached restore-password views. Each View call is wrapped in
 * a command, queued under its strategy and then forwarded to every attached view. When no view is
 * attached, the command stays queued so it can be replayed once a view attaches. Send-button and
 * preloader commands use AddToEndSingleStrategy, so only the latest of each kind is kept. Error
 * and success messages use OneExecutionStateStrategy, so each is delivered once and not replayed.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates this class by its name
class `RestorePasswordContract$View$$State` : MvpViewState<RestorePasswordContract.View>(), RestorePasswordContract.View {
    /**
     * beforeApply runs ahead of the early return so the command is recorded even with no view.
     * afterApply runs only after delivery, and that is where one-shot strategies drop their
     * command.
     */
    override fun setSendButtonEnabled(isEnabled: Boolean) {
        val viewCommand = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSendButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Replayed on reattach, where a newer enabled state replaces an older queued one, so a
     * reattached view gets only the latest value.
     */
    inner class SetSendButtonEnabledCommand(val isEnabled: Boolean
    ) : ViewCommand<RestorePasswordContract.View>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestorePasswordContract.View) {
            view.setSendButtonEnabled(isEnabled)
        }
    }

    /**
     * With no view attached, the message waits in the queue until one attaches. After delivery,
     * afterApply removes it so a later reattach does not show it again.
     */
    override fun showErrorMessage(message: String) {
        val viewCommand = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorMessageCommand(val message: String
    ) : ViewCommand<RestorePasswordContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestorePasswordContract.View) {
            view.showErrorMessage(message)
        }
    }

    override fun showSuccessMessage(message: String) {
        val viewCommand = ShowSuccessMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSuccessMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowSuccessMessageCommand(val message: String
    ) : ViewCommand<RestorePasswordContract.View>("showSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestorePasswordContract.View) {
            view.showSuccessMessage(message)
        }
    }

    /**
     * Neither preloader command takes arguments, so replaying either one on reattach restores only
     * the shown or hidden state.
     */
    override fun showPreloader() {
        val viewCommand = ShowPreloaderCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPreloader()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowPreloaderCommand : ViewCommand<RestorePasswordContract.View>
        ("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestorePasswordContract.View) {
            view.showPreloader()
        }
    }

    override fun hidePreloader() {
        val viewCommand = HidePreloaderCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePreloader()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class HidePreloaderCommand : ViewCommand<RestorePasswordContract.View>(
        "hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestorePasswordContract.View) {
            view.hidePreloader()
        }
    }
}
