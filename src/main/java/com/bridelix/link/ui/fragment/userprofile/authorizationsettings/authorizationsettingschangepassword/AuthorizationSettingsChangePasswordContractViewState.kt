/*
 * Sits between the presenter and the real fragment. Each view call is wrapped in a command, passed
 * through its strategy's queue and forwarded to every attached view. When no view is attached the
 * command stays queued and is replayed on the next attach. Save-button and preloader commands keep
 * only their latest call, while an error message is dropped after it is shown once.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthorizationSettingsChangePasswordContract$View$$State` :
        MvpViewState<AuthorizationSettingsChangePasswordContract.View>(),
        AuthorizationSettingsChangePasswordContract.View {


    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        // beforeApply lets AddToEndSingle remove any earlier setSaveButtonEnabled command and
        // append this one, so after true and then false only false remains queued.
        viewCommands.beforeApply(command)
        // hasNotView is true when no view is attached; then the call is only kept in the queue for
        // later replay.
        if (!hasNotView()) {
            views.forEach { it.setSaveButtonEnabled(isEnabled) }
            viewCommands.afterApply(command)
        }
    }

    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<AuthorizationSettingsChangePasswordContract.View>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {

        /**
         * Used when the queue is replayed to a newly attached view.
         */
        override fun apply(view: AuthorizationSettingsChangePasswordContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }

    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        // OneExecution appends the command, and afterApply then removes it once it is delivered,
        // so the message is not shown again on reattach.
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach { it.showErrorMessage(message) }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
            ViewCommand<AuthorizationSettingsChangePasswordContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsChangePasswordContract.View) {
            view.showErrorMessage(message)
        }

    }


    /**
     * Show and hide use different tags, so both can stay queued; after show and then hide, replay
     * runs them in that order and ends hidden.
     */
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach { it.showPreloader() }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowPreloaderCommand :
            ViewCommand<AuthorizationSettingsChangePasswordContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsChangePasswordContract.View) {
            view.showPreloader()
        }

    }


    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (!hasNotView()) {
            views.forEach { it.hidePreloader() }
            viewCommands.afterApply(command)
        }
    }

    inner class HidePreloaderCommand :
            ViewCommand<AuthorizationSettingsChangePasswordContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsChangePasswordContract.View) {
            view.hidePreloader()
        }

    }

}
