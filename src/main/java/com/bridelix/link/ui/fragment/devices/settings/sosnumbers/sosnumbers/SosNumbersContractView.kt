/*
 * Contract the presenter drives. The interface-wide strategy keeps the number list for views that
 * reattach, while the error message override runs only once.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SosNumbersContractView : MvpView {

    fun showInfo(emergencyPhoneNumbers: List<String>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
