/*
 * Returns a new CallScreenContractView view state each time Moxy asks CallScreenPresenter for one.
 */
package com.bridelix.link.ui.activity.call

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CallScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CallScreenContractView$$State`()
}
