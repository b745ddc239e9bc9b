/*
 * Sits between the presenter and the attached views, recording each call as a command so that a
 * view that attaches later or is recreated gets the current screen state replayed. Each method
 * builds a command and lets the command queue apply its strategy. It then forwards the call to
 * every attached view and runs the strategy's after-step. Add-to-end-single commands replace any
 * earlier command with the same tag, so only the latest call per method name survives in the
 * queue; error messages are one-shot.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthorizationSettingsChangeEmailContract$View$$State`
    : MvpViewState<AuthorizationSettingsChangeEmailContract.View>(), AuthorizationSettingsChangeEmailContract.View {

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the command stays queued
        // and is delivered on the next attach.
        if (hasNotView()) return

        views.forEach { it.showEmail(email) }

        viewCommands.afterApply(command)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setSaveButtonEnabled(isEnabled) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }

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

    // The tag showEmail is the key the single strategy uses to replace older email commands.
    inner class ShowEmailCommand(val email: String) : ViewCommand<AuthorizationSettingsChangeEmailContract.View>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsChangeEmailContract.View) {
            view.showEmail(email)
        }
    }

    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<AuthorizationSettingsChangeEmailContract.View>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsChangeEmailContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    // The one-execution strategy makes afterApply drop this command once it has reached the views,
    // so a recreated view never sees the same error twice.
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<AuthorizationSettingsChangeEmailContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsChangeEmailContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<AuthorizationSettingsChangeEmailContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsChangeEmailContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<AuthorizationSettingsChangeEmailContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AuthorizationSettingsChangeEmailContract.View) {
            view.hidePreloader()
        }
    }

}
