/*
 * View contract for the sleep mode screen. By default the latest call of each command is replayed
 * when a view re-attaches, but the time picker and error messages run only once. Start and end
 * times are whole minutes, shown as HH:mm.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import java.util.Date
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SleepModeContractView : MvpView, ViewWithPreloader {
    fun showInfo(isEnabled: Boolean, sleepModeStartTime: Int, sleepModeEndTime: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTimePicker(time: Date, timeType: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
