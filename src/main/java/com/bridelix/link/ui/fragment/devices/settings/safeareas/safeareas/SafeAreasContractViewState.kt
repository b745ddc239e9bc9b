/*
 * Records each call to SafeAreasContract.View as a Moxy command and forwards it to every attached
 * view. Because the call is recorded, a view attached later, for example after recreation, can be
 * brought up to date by replaying the stored commands. Each method follows the same order: build
 * the command, hand it to viewCommands.beforeApply, return early if no view is attached, otherwise
 * apply it to each view and call afterApply. The strategy class passed to each command decides
 * whether it stays in the replay queue.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SafeAreasContract$View$$State` : MvpViewState<SafeAreasContract.View>(), SafeAreasContract.View {

    override fun setClearButtonVisibility(isVisible: Boolean) {
        val command = SetClearButtonVisibilityCommand(isVisible)
        // Recording happens before the no-view check, so a call made while no view is attached is
        // still queued and delivered on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setClearButtonVisibility(isVisible)
        }
        // For a one-execution command this removes it from the queue once delivered;
        // add-to-end-single commands stay for replay.
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single drops any earlier command of this class and appends the new one, so replay
     * reflects only the latest visibility value.
     */
    inner class SetClearButtonVisibilityCommand(val isVisible: Boolean) : ViewCommand<SafeAreasContract.View>(
        "setClearButtonVisibility",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SafeAreasContract.View) {
            view.setClearButtonVisibility(isVisible)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<SafeAreasContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: SafeAreasContract.View) {
            view.showErrorMessage(message)
        }
    }

    /**
     * Show and hide are separate command classes. After show, hide, show, the queue holds hide
     * then show, so replay ends with the preloader showing.
     */
    inner class ShowPreloaderCommand : ViewCommand<SafeAreasContract.View>(
        "showPreloader",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SafeAreasContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<SafeAreasContract.View>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(view: SafeAreasContract.View) {
            view.hidePreloader()
        }
    }
}
