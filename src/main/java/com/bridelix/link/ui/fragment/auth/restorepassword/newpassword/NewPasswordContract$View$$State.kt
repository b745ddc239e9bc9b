/*
 * Records each view call as a Moxy ViewCommand and forwards it to every attached
 * NewPasswordContract.View, so a view that attaches later can receive the current state. Each
 * override builds a command and registers it with viewCommands through beforeApply. It then calls
 * the same method on all attached views, and finally calls afterApply. When no view is attached it
 * returns right after beforeApply, so the command stays queued for the next attach. Preloader and
 * button commands use AddToEndSingleStrategy, and the error message uses
 * OneExecutionStateStrategy.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `NewPasswordContract$View$$State` : MvpViewState<NewPasswordContract.View>(),
    NewPasswordContract.View {
    override fun showPreloader() {
        val command: ViewCommand<NewPasswordContract.View> = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        // Returning before afterApply keeps the command stored. This is how a message sent while
        // the screen is detached still reaches the view once it attaches again.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command: ViewCommand<NewPasswordContract.View> = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun setChangeButtonEnabled(isEnabled: Boolean) {
        val command: ViewCommand<NewPasswordContract.View> = SetChangeButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setChangeButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command: ViewCommand<NewPasswordContract.View> = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind. Repeated showPreloader
     * calls therefore replay once, and show then hide leaves the hide last.
     */
    inner class ShowPreloaderCommand : ViewCommand<NewPasswordContract.View>(
        "showPreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NewPasswordContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<NewPasswordContract.View>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NewPasswordContract.View) {
            view.hidePreloader()
        }
    }

    /**
     * The command keeps isEnabled, so a re-attached view gets the last value sent. For example,
     * true followed by false replays only false.
     */
    inner class SetChangeButtonEnabledCommand(@JvmField val isEnabled: Boolean) : ViewCommand<NewPasswordContract.View>(
        "setChangeButtonEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NewPasswordContract.View) {
            view.setChangeButtonEnabled(isEnabled)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the message once and then drops it, so recreating the
     * view does not show the same error again.
     */
    inner class ShowErrorMessageCommand(@JvmField val message: String) : ViewCommand<NewPasswordContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: NewPasswordContract.View) {
            view.showErrorMessage(message)
        }
    }
}
