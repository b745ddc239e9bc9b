/*
 * Moxy view state for the notification settings screen: each View call is recorded as a command so
 * it can be replayed to views that attach later. Every method wraps its arguments in a command,
 * lets the command queue apply the command's strategy through beforeApply, forwards the call to
 * each attached view, and then calls afterApply. showInfo and the preloader calls use
 * AddToEndSingleStrategy, which keeps only the latest command with that tag, while
 * showErrorMessage uses OneExecutionStateStrategy, so the message is delivered only once.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import com.bridelix.link.data.entities.profile.model.ProfileNotificationsSettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy looks this class up by name, so it keeps the generated naming scheme
open class `ProfileNotificationsSettingsContract$View$$State` :
    MvpViewState<ProfileNotificationsSettingsContract.View>(), ProfileNotificationsSettingsContract.View {

    override fun showInfo(profileNotificationsSettings: ProfileNotificationsSettings) {
        val command = ShowInfoCommand(profileNotificationsSettings)

        viewCommands.beforeApply(command)

        // With no view attached, the command that beforeApply queued stays in place and afterApply
        // is skipped, so the command is replayed when a view attaches.
        if (hasNotView()) return

        views.forEach { it.showInfo(profileNotificationsSettings) }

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

    /**
     * showPreloader and hidePreloader have separate tags, so the queue can hold one of each, and
     * whichever was queued last is the one a reattached view ends up showing.
     */
    override fun hidePreloader() {
        val command = HidePreloaderCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hidePreloader() }

        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the tag that the strategy matches on, so each command
     * class needs a distinct one.
     */
    inner class ShowInfoCommand(
        val profileNotificationsSettings: ProfileNotificationsSettings
    ) : ViewCommand<ProfileNotificationsSettingsContract.View>(
        "showInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProfileNotificationsSettingsContract.View) {
            view.showInfo(profileNotificationsSettings)
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String
    ) : ViewCommand<ProfileNotificationsSettingsContract.View>(
        "showErrorMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ProfileNotificationsSettingsContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<ProfileNotificationsSettingsContract.View>(
        "showPreloader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProfileNotificationsSettingsContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<ProfileNotificationsSettingsContract.View>(
        "hidePreloader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProfileNotificationsSettingsContract.View) {
            view.hidePreloader()
        }
    }

}
