/*
 * Supplies Moxy with a new BaseMapContractView$$State on each call for BaseMapPresenter.
 */
package com.bridelix.link.ui.fragment.map

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BaseMapPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseMapContractView$$State`()
    }
}
