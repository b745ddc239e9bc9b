/*
 * Commands the presenter can send to the add-relative screen. Under the interface-wide
 * AddToEndSingleStrategy, only the latest call of each command stays queued and is replayed to a
 * view that attaches later.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddRelativeContractView : MvpView, ViewWithPreloader
{
	fun setSaveButtonEnabled(isEnabled: Boolean)

	// Overrides the default strategy so an error is shown once and is not replayed after the view
	// is recreated.
	@StateStrategyType(value = OneExecutionStateStrategy::class)
	fun showErrorMessage(message: String)
}
