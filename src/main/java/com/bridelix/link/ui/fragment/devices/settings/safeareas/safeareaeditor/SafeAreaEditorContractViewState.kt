/*
 * Records each view call as a Moxy command before forwarding it, so a view that attaches later, or
 * reattaches after being recreated, gets the state it missed. Each override builds a command and
 * passes it to viewCommands.beforeApply. If any views are attached, it then calls the same method
 * on each of them and finishes with afterApply. The strategy given to each command controls what
 * the queue keeps. AddToEndSingle keeps only the newest command of each name, and OneExecution
 * delivers the error message once and then drops it.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor

import com.bridelix.link.data.entities.safearea.model.SafeAreaPrimaryInfo
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SafeAreaEditorContract$View$$State` : MvpViewState<SafeAreaEditorContract.View>(), SafeAreaEditorContract.View {

    /**
     * beforeApply runs even when no view is attached, so the command is still queued and reaches
     * the view on its next attach; afterApply runs only after live delivery.
     */
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }

        for(v in views) {
            v.setSaveButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The area may be null, and the null is queued and replayed like any other value.
     */
    override fun showInfo(info: SafeAreaPrimaryInfo?) {
        val command = ShowInfoCommand(info)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }

        for(v in views) {
            v.showInfo(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the message stays queued and is shown once on the next attach; after
     * live delivery, afterApply removes it so it is not replayed.
     */
    override fun showErrorMessage(s: String) {
        val command = ShowErrorMessageCommand(s)
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }

        for(v in views) {
            v.showErrorMessage(s)
        }

        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }

        for(v in views) {
            v.showPreloader()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) {
            return
        }

        for(v in views) {
            v.hidePreloader()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the arguments of one call so the queue can apply it again later; the
     * string is the name the strategy uses to find earlier commands of the same kind.
     */
    inner class HidePreloaderCommand : ViewCommand<SafeAreaEditorContract.View>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SafeAreaEditorContract.View) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<SafeAreaEditorContract.View>(
        "showPreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SafeAreaEditorContract.View) {
            view.showPreloader()
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String
    ) : ViewCommand<SafeAreaEditorContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SafeAreaEditorContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowInfoCommand(
        val safeArea: SafeAreaPrimaryInfo?
    ) : ViewCommand<SafeAreaEditorContract.View>(
        "showInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SafeAreaEditorContract.View) {
            view.showInfo(safeArea)
        }
    }

    inner class SetSaveButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<SafeAreaEditorContract.View>(
        "setSaveButtonEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SafeAreaEditorContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }
}
