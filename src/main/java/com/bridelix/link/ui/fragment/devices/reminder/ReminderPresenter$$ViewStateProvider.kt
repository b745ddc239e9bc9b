package com.bridelix.link.ui.fragment.devices.reminder

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReminderPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call returns a new state object for this presenter's viewState commands.
        return `ReminderContractView$$State`()
    }
}
