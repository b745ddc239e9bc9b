/*
 * Moxy view state that sits between the presenter and any attached views, so calls made while no
 * view is attached are not lost. Each View method wraps its arguments in a command, passes it to
 * viewCommands.beforeApply so the queue's strategy can record it, returns early if no view is
 * attached, and otherwise calls each attached view and then afterApply. AddToEndSingleStrategy
 * commands (showInfo and the preloader pair) stay in the queue and replay on a view that attaches
 * later. OneExecutionStateStrategy commands (bindVK, bindFacebook, showErrorMessage) are applied
 * once and then removed.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AuthorizationSettingsContract$View$$State` : MvpViewState<AuthorizationSettingsContract.View>(), AuthorizationSettingsContract.View {

    override fun showInfo(basicAuthInfo: AuthorizationSettingsContract.BasicAuthInfo?, hasFacebookAuth: Boolean, hasVKAuth: Boolean) {
        val commandShowInfo = ShowInfoCommand(basicAuthInfo, hasFacebookAuth, hasVKAuth)
        // beforeApply runs before the view check, so the command is queued even with no view and
        // is applied when a view attaches.
        viewCommands.beforeApply(commandShowInfo)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(basicAuthInfo, hasFacebookAuth, hasVKAuth)
        }
        // Reached only when views were present; for one-execution commands this is the step that
        // drops them from the queue.
        viewCommands.afterApply(commandShowInfo)
    }

    override fun bindVK() {
        val commandBindVK = BindVKCommand()
        viewCommands.beforeApply(commandBindVK)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.bindVK()
        }
        viewCommands.afterApply(commandBindVK)
    }

    override fun bindFacebook() {
        val commandBindFacebook = BindFacebookCommand()
        viewCommands.beforeApply(commandBindFacebook)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.bindFacebook()
        }
        viewCommands.afterApply(commandBindFacebook)
    }

    override fun showErrorMessage(message: String) {
        val commandShowErrorMessage = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(commandShowErrorMessage)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(commandShowErrorMessage)
    }

    override fun showPreloader() {
        val commandShowPreloader = ShowPreloaderCommand()
        viewCommands.beforeApply(commandShowPreloader)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPreloader()
        }
        viewCommands.afterApply(commandShowPreloader)
    }

    override fun hidePreloader() {
        val commandHidePreloader = HidePreloaderCommand()
        viewCommands.beforeApply(commandHidePreloader)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hidePreloader()
        }
        viewCommands.afterApply(commandHidePreloader)
    }

    /**
     * Holds the showInfo arguments so the same call can be replayed on a recreated view;
     * AddToEndSingle keeps only the latest ShowInfoCommand.
     */
    inner class ShowInfoCommand constructor(val basicAuthInfo: AuthorizationSettingsContract.BasicAuthInfo?,
                                            val hasFacebookAuth: Boolean,
                                            val hasVKAuth: Boolean)
        : ViewCommand<AuthorizationSettingsContract.View>("showInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsContract.View) {
            view.showInfo(basicAuthInfo, hasFacebookAuth, hasVKAuth)
        }

    }

    /**
     * One execution, so a view recreated after rotation does not launch the VK login a second
     * time.
     */
    inner class BindVKCommand : ViewCommand<AuthorizationSettingsContract.View>("bindVK", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsContract.View) {
            view.bindVK()
        }

    }

    inner class BindFacebookCommand : ViewCommand<AuthorizationSettingsContract.View>("bindFacebook", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsContract.View) {
            view.bindFacebook()
        }

    }

    /**
     * The message waits in the queue until a view shows it once, then it is discarded.
     */
    inner class ShowErrorMessageCommand constructor(val message: String) : ViewCommand<AuthorizationSettingsContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsContract.View) {
            view.showErrorMessage(message)
        }

    }

    /**
     * ShowPreloaderCommand and HidePreloaderCommand are different classes, so AddToEndSingle does
     * not replace one with the other; both stay queued and replay in call order, and the later one
     * decides what is shown.
     */
    inner class ShowPreloaderCommand : ViewCommand<AuthorizationSettingsContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsContract.View) {
            view.showPreloader()
        }

    }

    inner class HidePreloaderCommand : ViewCommand<AuthorizationSettingsContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthorizationSettingsContract.View) {
            view.hidePreloader()
        }

    }

}
