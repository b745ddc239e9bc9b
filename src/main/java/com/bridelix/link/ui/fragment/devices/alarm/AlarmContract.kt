/*
 * Sets out the alarm screen's MVP contract. The view shows the enabled flag and the alarm time,
 * opens the time picker, reports errors and shows a preloader. The presenter receives the back,
 * save, time and switch actions.
 */
package com.bridelix.link.ui.fragment.devices.alarm

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import java.util.Date

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AlarmContract {
    /**
     * This default keeps the latest call for replay on re-attach; the two methods marked below run
     * only once.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        /**
         * alarmTime is in minutes since midnight UTC, as computed by
         * AlarmPresenter.onTimeSelected.
         */
        fun showInfo(isEnabled: Boolean, alarmTime: Int)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showTimePicker(time: Date)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }
    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onBackButtonClicked()
        abstract fun onSaveButtonClicked()
        abstract fun onTimeSelected(time: Date)
        abstract fun onSwitched(isChecked: Boolean)
        abstract fun onTimeClicked()
    }
}
