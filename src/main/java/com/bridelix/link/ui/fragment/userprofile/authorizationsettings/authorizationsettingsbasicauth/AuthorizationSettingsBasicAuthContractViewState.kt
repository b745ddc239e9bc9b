/*
 * Sits between the basic-auth presenter and its views. Each call becomes a command that is queued
 * by its strategy and then sent to every attached view, so a view that attaches later is brought
 * up to date from the queue.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthorizationSettingsBasicAuthContract$View$$State` : MvpViewState<AuthorizationSettingsBasicAuthContract.View>(), AuthorizationSettingsBasicAuthContract.View {
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and is applied on the next attach.
        if (hasNotView()) return
        views.forEach { it.setSaveButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorMessage(message) }
        // afterApply drops this one-shot command from the queue, so the error is not replayed to a
        // later view.
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPreloader() }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hidePreloader() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest command with this tag, so a reattached view gets just
     * the last value; for example, false then true replays only true.
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<AuthorizationSettingsBasicAuthContract.View>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsBasicAuthContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
            ViewCommand<AuthorizationSettingsBasicAuthContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsBasicAuthContract.View) {
            view.showErrorMessage(message)
        }
    }

    /**
     * Show and hide use separate tags, so the queue can hold one of each. Whichever came later
     * sits at the end and is applied last on replay.
     */
    inner class ShowPreloaderCommand : ViewCommand<AuthorizationSettingsBasicAuthContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsBasicAuthContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<AuthorizationSettingsBasicAuthContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsBasicAuthContract.View) {
            view.hidePreloader()
        }
    }
}
