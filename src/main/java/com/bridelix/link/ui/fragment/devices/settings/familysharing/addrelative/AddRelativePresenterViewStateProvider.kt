/*
 * Gives Moxy a new AddRelativeContractView$$State to serve as viewState for AddRelativePresenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddRelativePresenter$$ViewStateProvider`() : ViewStateProvider()
{
	override fun getViewState(): MvpViewState<out MvpView>
	{
		return `AddRelativeContractView$$State`()
	}
}
