/*
 * Implements every ChatContract.View method by recording a command and forwarding the call to the
 * attached views, so Moxy can restore the screen to a view that attaches later. Each method builds
 * a ViewCommand and passes it to viewCommands.beforeApply so its strategy can update the stored
 * queue. It then returns early if no view is attached, otherwise calls the same method on each
 * view in views, and finally calls afterApply. The inner command classes hold the arguments and
 * replay them through apply.
 */
package com.bridelix.link.ui.fragment.devices.chat

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this generated class name
class `ChatContract$View$$State` : MvpViewState<ChatContract.View>(),
                                          ChatContract.View {

    override fun showInputState(inputState: ChatContract.View.InputState) {
        val command = ShowInputStateCommand(inputState)
        // beforeApply runs before the no-view check, so the command is recorded even while
        // detached; with AddToEndSingleStrategy, calling RECORDING and then END_RECORD while
        // detached leaves only END_RECORD to replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // views can hold more than one attached view, and each one receives the call.
        views.forEach { targetView: ChatContract.View ->
            targetView.showInputState(inputState)
        }
        // afterApply lets the strategy act after delivery; for the one-execution strategy this is
        // where the command leaves the queue.
        viewCommands.afterApply(command)
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        val command = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { targetView: ChatContract.View ->
            targetView.setSendButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun clearInput() {
        val command = ClearInputCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { targetView: ChatContract.View ->
            targetView.clearInput()
        }
        viewCommands.afterApply(command)
    }

    override fun setToolbarTitle(title: String) {
        val command = SetToolbarTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { targetView: ChatContract.View ->
            targetView.setToolbarTitle(title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same record-then-deliver sequence; withScroll is stored with the items, so a replay repeats
     * the scroll choice of the last call.
     */
    override fun showItemList(items: List<ListViewModel>, withScroll: Boolean) {
        val command = ShowItemListCommand(items, withScroll)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { targetView: ChatContract.View ->
            targetView.showItemList(items, withScroll)
        }
        viewCommands.afterApply(command)
    }

    override fun showTime(milliseconds: Long, limit: Long) {
        val command = ShowTimeCommand(milliseconds, limit)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { targetView: ChatContract.View ->
            targetView.showTime(milliseconds, limit)
        }
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the early return skips afterApply, so the one-execution command
     * stays queued and is delivered when a view attaches.
     */
    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { targetView: ChatContract.View ->
            targetView.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is its tag, and the class is the strategy Moxy uses to keep
     * or drop the command; both must stay in step with the annotations on ChatContract.View.
     */
    inner class ShowInputStateCommand(val inputState: ChatContract.View.InputState) :
            ViewCommand<ChatContract.View>("showInputState",
                                           AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChatContract.View) {
            view.showInputState(inputState)
        }
    }

    inner class SetSendButtonEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<ChatContract.View>("setSendButtonEnabled",
                                           AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChatContract.View) {
            view.setSendButtonEnabled(isEnabled)
        }
    }

    /**
     * Has no arguments, so a replay simply clears the input again.
     */
    inner class ClearInputCommand :
            ViewCommand<ChatContract.View>("clearInput",
                                           AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChatContract.View) {
            view.clearInput()
        }
    }

    inner class SetToolbarTitleCommand(val title: String) :
            ViewCommand<ChatContract.View>("setToolbarTitle",
                                           AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChatContract.View) {
            view.setToolbarTitle(title)
        }
    }

    inner class ShowItemListCommand(val items: List<ListViewModel>,
                                    val withScroll: Boolean) :
            ViewCommand<ChatContract.View>("showItemList",
                                           AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChatContract.View) {
            view.showItemList(items, withScroll)
        }
    }

    inner class ShowTimeCommand(val milliseconds: Long, val limit: Long) :
            ViewCommand<ChatContract.View>("showTime",
                                           AddToEndSingleStrategy::class.java) {

        override fun apply(view: ChatContract.View) {
            view.showTime(milliseconds, limit)
        }
    }

    /**
     * Uses OneExecutionStateStrategy to match the method-level annotation instead of the interface
     * default.
     */
    inner class ShowErrorMessageCommand(val message: String) :
            ViewCommand<ChatContract.View>("showErrorMessage",
                                           OneExecutionStateStrategy::class.java) {

        override fun apply(view: ChatContract.View) {
            view.showErrorMessage(message)
        }
    }
}
