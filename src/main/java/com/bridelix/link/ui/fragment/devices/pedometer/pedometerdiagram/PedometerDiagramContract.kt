/*
 * Defines the Moxy view and presenter pair for the pedometer diagram screen. The presenter
 * receives back, settings and period clicks. It answers through the view with formatted totals,
 * the selected period with its diagram data, and error messages.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import com.bridelix.link.data.entities.activity.model.PeriodType
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.widget.diagram.model.DiagramParams
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PedometerDiagramContract {

    /**
     * Each call replaces any earlier queued call of the same method, so a re-attached view gets
     * only the latest totals and diagram.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun showTotalInfo(
            steps: String,
            kiloCalories: String,
            distance: String
        )

        fun showInfo(period: PeriodType, diagramParams: DiagramParams)

        /**
         * Error messages are delivered once and are not replayed when a view attaches again.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onSettingsButtonClicked()

        abstract fun onPeriodSelected(period: PeriodType)
    }
}
