/*
 * Gives Moxy the view state for SosNumbersPresenter, a new SosNumbersContractView$$State on each
 * call.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SosNumbersPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SosNumbersContractView$$State`()
    }

}
