/*
 * Contract between the studying-settings editor screen and its presenter: View declares what the
 * presenter can display, and Presenter declares the UI events it must handle.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import com.bridelix.link.data.entities.device.model.DayOfWeek
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorMode
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import java.util.Date

interface StudyingSettingsEditorContract {

    /**
     * Calls default to AddToEndSingleStrategy, so the latest mode, toggle, time range and day list
     * are replayed to a recreated view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun setMode(mode: StudyingSettingsEditorMode)

        fun showInfo(isEnabled: Boolean)

        fun showStudySettings(startTime: Int, endTime: Int)

        fun setDaysOfWeek(days: List<DayOfWeek>)

        /**
         * Overrides the default so the picker opens only once and is not reopened when the view is
         * recreated.
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showStartTimePicker(defaultDate: Date)

        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showEndTimePicker(defaultDate: Date)

        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    /**
     * Subclasses inherit BaseDisposablePresenter bound to View and must implement every event
     * handler declared below.
     */
    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onSwitched(isChecked: Boolean)

        abstract fun onDeleteButtonClicked()

        abstract fun onDayClicked(dayOfWeek: DayOfWeek)

        abstract fun onStartTimeClicked()

        abstract fun onEndTimeClicked()

        abstract fun onStartTimeSelected(timeStart: Date)

        abstract fun onEndTimeSelected(timeEnd: Date)

        abstract fun onSaveButtonClicked()

        abstract fun onBackButtonClicked()
    }
}
