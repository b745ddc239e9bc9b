/*
 * Moxy view state for NotificationsContract.View. Each view method wraps its arguments in a
 * command, records it in viewCommands, calls every attached view, and then lets the strategy tidy
 * the queue. Moxy replays the recorded commands to a view that attaches later, and the strategy on
 * each command decides what stays recorded.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `NotificationsContract$View$$State` : MvpViewState<NotificationsContract.View>(),
    NotificationsContract.View {
    //<editor-fold defaultstate="collapsed" desc="Commands Definitions">
    override fun setIsReadNotificationsExist(isExist: Boolean) {
        val command = SetIsReadNotificationsExistCommand(isExist)
        // Recording happens before the no-view check, so a call made with nothing attached still
        // reaches the next view that attaches.
        viewCommands.beforeApply(command)
        // Returning early skips afterApply, so the command stays queued until a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.setIsReadNotificationsExist(isExist)
        }
        viewCommands.afterApply(command)
    }

    override fun showItemList(items: List<ListViewModel>) {
        val command = ShowItemListCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItemList(items)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        // With no view attached, the error stays queued; it is shown once to the first view that
        // attaches and then removed.
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(message)
        }
        // Under OneExecutionStateStrategy, afterApply removes the command, so a reattached view
        // does not see this error again.
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The hide and show calls have different tags, so both can sit in the queue; their order there
     * decides the replayed spinner state.
     */
    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePreloader()
        }
        viewCommands.afterApply(command)
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Commands">
    inner class HidePreloaderCommand internal constructor() :
        ViewCommand<NotificationsContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsContract.View) {
            view.hidePreloader()
        }
    }

    /**
     * AddToEndSingleStrategy removes the earlier command with the same tag and appends the new
     * one. After show, hide, show the queue holds hide then show, so replay ends with the spinner
     * visible.
     */
    inner class ShowPreloaderCommand internal constructor() :
        ViewCommand<NotificationsContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsContract.View) {
            view.showPreloader()
        }
    }

    /**
     * The message is stored so that a view attaching later can still be sent the pending error.
     */
    inner class ShowErrorMessageCommand internal constructor(val message: String) :
        ViewCommand<NotificationsContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationsContract.View) {
            view.showErrorMessage(message)
        }
    }

    /**
     * The list reference is kept as passed in, and replay hands that same instance to a reattached
     * view.
     */
    inner class ShowItemListCommand internal constructor(val items: List<ListViewModel>) :
        ViewCommand<NotificationsContract.View>("showItemList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsContract.View) {
            view.showItemList(items)
        }
    }

    /**
     * Only the latest flag is kept, so replay restores the spacer background that was last set.
     */
    inner class SetIsReadNotificationsExistCommand internal constructor(val isExist: Boolean) :
        ViewCommand<NotificationsContract.View>("setIsReadNotificationsExist", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationsContract.View) {
            view.setIsReadNotificationsExist(isExist)
        }
    }
    //</editor-fold>
}
