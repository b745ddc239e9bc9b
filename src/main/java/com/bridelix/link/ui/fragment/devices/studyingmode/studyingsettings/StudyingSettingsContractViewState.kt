/*
 * Sits between the presenter and the attached views and records each view call as a command so it
 * can be replayed when a view attaches. Each method builds a command and queues it through
 * beforeApply. If no view is attached it stops there, leaving the call stored but unshown.
 * Otherwise it forwards the call to every attached view and then calls afterApply. The strategy
 * class given to each command decides what the queue keeps after these two steps.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import com.bridelix.link.data.entities.device.model.DayStudySettings
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `StudyingSettingsContract$View$$State` : MvpViewState<StudyingSettingsContract.View>(),
    StudyingSettingsContract.View {

    override fun showInfo(items: List<DayStudySettings>) {
        val command = ShowInfoCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(items) }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        // Under OneExecutionStateStrategy the command stays queued until afterApply runs, so an
        // error raised while no view is attached is shown once when the next view attaches.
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
     * Show and hide use different command names, so AddToEndSingleStrategy keeps the latest of
     * each. Their order in the queue decides the final state: after show, hide, show the queue
     * holds hide then show, and a reattached view ends with the preloader visible.
     */
    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hidePreloader() }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val items: List<DayStudySettings>) :
        ViewCommand<StudyingSettingsContract.View>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StudyingSettingsContract.View) {
            view.showInfo(items)
        }
    }

    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<StudyingSettingsContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StudyingSettingsContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class ShowPreloaderCommand :
        ViewCommand<StudyingSettingsContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StudyingSettingsContract.View) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand :
        ViewCommand<StudyingSettingsContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StudyingSettingsContract.View) {
            view.hidePreloader()
        }
    }

}
