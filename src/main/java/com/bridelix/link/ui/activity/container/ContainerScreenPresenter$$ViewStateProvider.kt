/*
 * Gives Moxy a fresh ContainerScreenContractView state object for each ContainerScreenPresenter
 * instance.
 */
package com.bridelix.link.ui.activity.container

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContainerScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ContainerScreenContractView$$State`()
}
