/*
 * Gives the presenter framework a fresh recording view state for the selector presenter's view.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MapServiceSelectorPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MapServiceSelectorContractView$$State`()
    }
}
