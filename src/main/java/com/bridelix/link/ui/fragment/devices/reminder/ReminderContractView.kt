/*
 * Lists what the reminder presenter can ask its view to do. The interface-level AddToEndSingle
 * strategy makes text, date and save-button state replay to a re-attached view. The OneExecution
 * overrides make the pickers and error messages run only once.
 */
package com.bridelix.link.ui.fragment.devices.reminder

import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import java.util.Date
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ReminderContractView : MvpView, ViewWithPreloader {

    fun showText(text: String)

    fun showDate(reminderTime: Date)

    fun setSaveButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDatePicker(time: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTimePicker(time: Date)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
