/*
 * Defines the presenter and view pair for the studying settings screen. The fragment forwards
 * item, back and add clicks to the presenter, and the presenter sends day lists, errors and
 * preloader state back through the view.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import com.bridelix.link.data.entities.device.model.DayStudySettings
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface StudyingSettingsContract {

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onItemClicked(index: Int)

        abstract fun onBackButtonClicked()

        abstract fun onAddButtonClicked()
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun showInfo(items: List<DayStudySettings>)

        /**
         * This overrides the interface-wide strategy, so an error is delivered once and is not
         * replayed when a view reattaches, while showInfo keeps only its latest call.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

    }

}
