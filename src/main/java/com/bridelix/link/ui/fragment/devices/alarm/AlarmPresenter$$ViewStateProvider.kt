package com.bridelix.link.ui.fragment.devices.alarm

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AlarmPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new view state, so every presenter keeps its own command history.
        return `AlarmContract$View$$State`()
    }
}
