/*
 * Declares what the location history view can show and which user actions its presenter must
 * handle.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap.LocationHistoryMapContract
import java.util.Date
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface LocationHistoryContract {

    /**
     * Methods without their own annotation use AddToEndSingle, and that includes the preloader
     * calls from ViewWithPreloader.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showDatePicker(date: Date)

        @StateStrategyType(AddToEndSingleStrategy::class)
        fun showDate(date: Date)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        /**
         * The fragment sets this once its child map fragment exists. It is null before that, so
         * callers must check it.
         */
        var locationHistoryMapPresenterInput: LocationHistoryMapContract.Presenter.Input? = null


        abstract fun onBackButtonClicked()

        abstract fun onCalendarClicked()

        abstract fun onClearButtonClicked()

        abstract fun onDateSelected(date: Date)
    }
}
