/*
 * Gives Moxy the view state for LocationHistoryMapPresenter; each getViewState call builds a new
 * LocationHistoryMapContract$View$$State.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LocationHistoryMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LocationHistoryMapContract$View$$State`()
    }
}
