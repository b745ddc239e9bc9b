/*
 * Gives Moxy a new MainScreenContractView$$State for MainScreenPresenter, which holds the view
 * commands to replay to an attached view.
 */
package com.bridelix.link.ui.activity.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainScreenPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MainScreenContractView$$State`()
}
