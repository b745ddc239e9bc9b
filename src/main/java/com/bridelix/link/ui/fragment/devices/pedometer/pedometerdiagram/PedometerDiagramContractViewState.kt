/*
 * Sits between the presenter and every attached PedometerDiagramContract.View, turning each call
 * into a command object. Each override builds its command and hands it to the command queue's
 * beforeApply. If no view is attached it returns and leaves the command queued for the next
 * attach. Otherwise it calls every attached view and then runs afterApply. The inner command
 * classes keep the call arguments so the queue can replay them on a view. The method name and
 * strategy class each one passes to ViewCommand decide how the queue keeps or drops it.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import com.bridelix.link.data.entities.activity.model.PeriodType
import com.bridelix.link.ui.widget.diagram.model.DiagramParams
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `PedometerDiagramContract$View$$State` :
    MvpViewState<PedometerDiagramContract.View>(), PedometerDiagramContract.View {

    override fun showTotalInfo(steps: String, kiloCalories: String, distance: String) {
        val command = ShowTotalInfoCommand(steps, kiloCalories, distance)
        // beforeApply runs first, so the command is recorded even when no view will receive it
        // now.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views!!.forEach {
            it.showTotalInfo(steps, kiloCalories, distance)
        }
        // afterApply lets the strategy drop commands that must not be replayed.
        viewCommands.afterApply(command)

    }

    override fun showInfo(period: PeriodType, diagramParams: DiagramParams) {
        val command = ShowInfoCommand(period, diagramParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views!!.forEach {
            it.showInfo(period, diagramParams)
        }

        viewCommands.afterApply(command)

    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views!!.forEach {
            it.showErrorMessage(message)
        }

        viewCommands.afterApply(command)

    }

    inner class ShowInfoCommand internal constructor(
        val period: PeriodType,
        val diagramParams: DiagramParams
    ) : ViewCommand<PedometerDiagramContract.View>("showInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PedometerDiagramContract.View) {
            view.showInfo(period, diagramParams)
        }

    }

    inner class ShowTotalInfoCommand internal constructor(
        val steps: String, val kiloCalories: String, val distance: String
    ) : ViewCommand<PedometerDiagramContract.View>(
        "showTotalInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PedometerDiagramContract.View) {
            view.showTotalInfo(steps, kiloCalories, distance)
        }

    }

    /**
     * Under the one-shot strategy the queue removes this command after it reaches a view, so a
     * recreated screen does not show the same error again.
     */
    inner class ShowErrorMessageCommand internal constructor(
        val message: String
    ) : ViewCommand<PedometerDiagramContract.View>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PedometerDiagramContract.View) {
            view.showErrorMessage(message)
        }
    }
}
