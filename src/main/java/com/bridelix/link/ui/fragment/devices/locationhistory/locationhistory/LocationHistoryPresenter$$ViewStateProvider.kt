/*
 * Supplies Moxy with a new view-state object for the location history presenter on each
 * getViewState call.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LocationHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LocationHistoryContract$View$$State`()
    }
}
