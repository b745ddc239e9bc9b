/*
 * Moxy view state for EmailInvitationContractView: each view call is wrapped in a command object,
 * recorded in viewCommands, then forwarded to every attached view. Recording comes before the
 * hasNotView check, so a call made while no view is attached is still queued and reaches the view
 * once one attaches, according to the command's strategy. The preloader and save-button commands
 * use AddToEndSingleStrategy; the error message uses OneExecutionStateStrategy.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `EmailInvitationContractView$$State`
    : MvpViewState<EmailInvitationContractView>(), EmailInvitationContractView {

    //region WithPreloader
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        // Must run before the early return, or a call made while detached would be lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showPreloader()
        }
        // Lets the strategy decide, after delivery, whether the command stays in the queue for
        // views attached later.
        viewCommands.afterApply(command)
    }

    inner class ShowPreloaderCommand : ViewCommand<EmailInvitationContractView>
    (
            "showPreloader",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: EmailInvitationContractView) {
            view.showPreloader()
        }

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

    inner class HidePreloaderCommand : ViewCommand<EmailInvitationContractView>
    (
            "hidePreloader",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: EmailInvitationContractView) {
            view.hidePreloader()
        }

    }
    //endregion

    //region Other
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setSaveButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    // Keeps the flag so the last enabled state can be reapplied to a recreated view.
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<EmailInvitationContractView>
    (
            "setSaveButtonEnabled",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: EmailInvitationContractView) {
            view.setSaveButtonEnabled(isEnabled)
        }

    }

    override fun showErrorMessage(message: String) {
        // Because of its one-shot strategy, the message is removed once it has been applied, so a
        // recreated view does not show it again.
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    // The name string and strategy class passed to the base constructor identify this command to
    // the view state.
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<EmailInvitationContractView>
    (
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: EmailInvitationContractView) {
            view.showErrorMessage(message)
        }

    }
    //endregion

}
