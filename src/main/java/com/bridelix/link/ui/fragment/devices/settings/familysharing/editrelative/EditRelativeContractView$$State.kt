/*
 * Records every call on EditRelativeContractView as a command and relays it to whichever views are
 * attached, so a view that is recreated can be brought back to the latest screen state. Each
 * method follows the same order: build the command, let viewCommands store it under its strategy,
 * stop if no view is attached, call every attached view, then call afterApply. Button, name and
 * preloader commands keep only their latest copy for replay, while message commands run once.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `EditRelativeContractView$$State` : MvpViewState<EditRelativeContractView>(), EditRelativeContractView {
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val setSaveButtonEnabledCommand = SetSaveButtonEnabledCommand(isEnabled)
        // beforeApply must come before the hasNotView check so the command is queued even when no
        // view is attached. Under AddToEndSingleStrategy it first drops any earlier command of the
        // same class, so the calls true then false leave only false to replay.
        viewCommands.beforeApply(setSaveButtonEnabledCommand)

        // With no view attached, the command stays queued and is applied when a view attaches.
        if (hasNotView()) return

        views.forEach { it.setSaveButtonEnabled(isEnabled) }
        viewCommands.afterApply(setSaveButtonEnabledCommand)
    }

    override fun setInviteEmailButton(isUserInvited: Boolean) {
        val setInviteEmailButtonCommand = SetInviteEmailButtonCommand(isUserInvited)
        viewCommands.beforeApply(setInviteEmailButtonCommand)

        if (hasNotView()) return

        views.forEach { it.setInviteEmailButton(isUserInvited) }
        viewCommands.afterApply(setInviteEmailButtonCommand)
    }

    override fun setRelativeInfo(name: String) {
        val setRelativeInfoCommand = SetRelativeInfoCommand(name)
        viewCommands.beforeApply(setRelativeInfoCommand)

        if (hasNotView()) return

        views.forEach { it.setRelativeInfo(name) }
        viewCommands.afterApply(setRelativeInfoCommand)
    }

    override fun showSuccessMessage(message: String) {
        val showSuccessMessageCommand = ShowSuccessMessageCommand(message)
        viewCommands.beforeApply(showSuccessMessageCommand)

        if (hasNotView()) return

        views.forEach { it.showSuccessMessage(message) }
        // Under OneExecutionStateStrategy, afterApply removes the command, so a message that was
        // already shown is not shown again when the view is recreated.
        viewCommands.afterApply(showSuccessMessageCommand)
    }

    override fun showErrorMessage(message: String) {
        val showErrorMessageCommand = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(showErrorMessageCommand)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(showErrorMessageCommand)
    }

    override fun showPreloader() {
        val showPreloaderCommand = ShowPreloaderCommand()
        viewCommands.beforeApply(showPreloaderCommand)

        if (hasNotView()) return

        views.forEach { it.showPreloader() }
        viewCommands.afterApply(showPreloaderCommand)
    }

    override fun hidePreloader() {
        val hidePreloaderCommand = HidePreloaderCommand()
        viewCommands.beforeApply(hidePreloaderCommand)

        if (hasNotView()) return

        views.forEach { it.hidePreloader() }
        viewCommands.afterApply(hidePreloaderCommand)
    }

    /**
     * Stored form of a setSaveButtonEnabled call. The string is the command tag, and the strategy
     * class decides how the queue keeps or drops the command.
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<EditRelativeContractView>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditRelativeContractView) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    inner class SetInviteEmailButtonCommand(val isUserInvited: Boolean) :
            ViewCommand<EditRelativeContractView>("setInviteEmailButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditRelativeContractView) {
            view.setInviteEmailButton(isUserInvited)
        }
    }

    inner class SetRelativeInfoCommand(val name: String) :
            ViewCommand<EditRelativeContractView>("setRelativeInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditRelativeContractView) {
            view.setRelativeInfo(name)
        }
    }

    /**
     * Both message commands use OneExecutionStateStrategy, matching the annotations on the view
     * interface, so each message is delivered once rather than on every reattach.
     */
    inner class ShowSuccessMessageCommand(val message: String) :
            ViewCommand<EditRelativeContractView>("showSuccessMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditRelativeContractView) {
            view.showSuccessMessage(message)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
            ViewCommand<EditRelativeContractView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditRelativeContractView) {
            view.showErrorMessage(message)
        }
    }

    /**
     * Show and hide are separate command classes, so after showPreloader then hidePreloader both
     * stay queued in that order, and a replay ends with the preloader hidden.
     */
    inner class ShowPreloaderCommand :
            ViewCommand<EditRelativeContractView>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditRelativeContractView) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand :
            ViewCommand<EditRelativeContractView>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditRelativeContractView) {
            view.hidePreloader()
        }
    }

}
