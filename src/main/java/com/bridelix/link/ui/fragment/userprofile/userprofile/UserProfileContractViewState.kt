/*
 * Buffers presenter calls to UserProfileContract.View so they survive the view being detached.
 * Each method wraps its arguments in a command and records it in viewCommands through beforeApply.
 * It then forwards the call to every attached view and calls afterApply. With no view attached it
 * returns after recording, so the command waits to be applied when a view attaches. Each inner
 * command class names its method and strategy, and the strategy decides whether a recorded command
 * is kept for replay or dropped after one run.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `UserProfileContract$View$$State` :
    MvpViewState<UserProfileContract.View>(),
    UserProfileContract.View {

    override fun showItemList(list: List<ListViewModel>) {

        val command = ShowItemListCommand(list)
        // beforeApply runs before the early return, so the command is stored even when no view is
        // attached. Under AddToEndSingleStrategy it replaces any earlier showItemList command.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here without calling afterApply. The stored
        // command is applied when a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showItemList(list)
        }

        // afterApply lets the strategy react to a finished delivery. For OneExecutionStateStrategy
        // commands it removes them, so they are not replayed.
        viewCommands.afterApply(command)
    }

    override fun showInfo(
        avatarUrl: String?,
        name: String,
        email: String?,
        avatarBackgroundColor: String
    ) {

        val command = ShowInfoCommand(avatarUrl, name, email, avatarBackgroundColor)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInfo(avatarUrl, name, email, avatarBackgroundColor)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Dialog commands use OneExecutionStateStrategy. If no view is attached, the command is held
     * until one attaches, applied once, then dropped, so recreating the view does not reopen the
     * dialog.
     */
    override fun showDeleteProfileConfirmDialog() {
        val command = ShowDeleteProfileConfirmDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDeleteProfileConfirmDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showLogoutConfirmDialog() {
        val command = ShowLogoutConfirmDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLogoutConfirmDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so AddToEndSingleStrategy keeps the latest of
     * each and moves it to the end. After show then hide, the queue is [Show, Hide] and replay
     * ends hidden. After show, hide, show, it becomes [Hide, Show] and replay ends shown.
     */
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPreloader()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hidePreloader()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays the same list on every reattach until a newer showItemList call replaces this
     * command.
     */
    inner class ShowItemListCommand(val list: List<ListViewModel>) :
        ViewCommand<UserProfileContract.View>("showItemList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileContract.View) {
            view.showItemList(list)
        }
    }

    inner class ShowInfoCommand(
        val avatarUrl: String?,
        val name: String,
        val email: String?,
        val avatarBackgroundColor: String
    ) :
        ViewCommand<UserProfileContract.View>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileContract.View) {
            view.showInfo(avatarUrl, name, email, avatarBackgroundColor)
        }
    }

    inner class ShowDeleteProfileConfirmDialogCommand :
        ViewCommand<UserProfileContract.View>(
            "showDeleteProfileConfirmDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: UserProfileContract.View) {
            view.showDeleteProfileConfirmDialog()
        }
    }

    inner class ShowLogoutConfirmDialogCommand :
        ViewCommand<UserProfileContract.View>(
            "showLogoutConfirmDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: UserProfileContract.View) {
            view.showLogoutConfirmDialog()
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<UserProfileContract.View>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: UserProfileContract.View) {
            view.showErrorMessage(message)
        }
    }


    inner class ShowPreloaderCommand :
        ViewCommand<UserProfileContract.View>(
            "showPreloader",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: UserProfileContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand :
        ViewCommand<UserProfileContract.View>(
            "hidePreloader",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: UserProfileContract.View) {
            view.hidePreloader()
        }
    }


}
