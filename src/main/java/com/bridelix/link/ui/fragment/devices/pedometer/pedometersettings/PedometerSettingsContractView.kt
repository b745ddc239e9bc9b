/*
 * View contract for the settings screen; by default Moxy keeps the latest call of each method and
 * replays it to a reattached view.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PedometerSettingsContractView : MvpView, ViewWithPreloader {

    fun showInfo(isEnabled: Boolean)

    /**
     * Shown once and not replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
