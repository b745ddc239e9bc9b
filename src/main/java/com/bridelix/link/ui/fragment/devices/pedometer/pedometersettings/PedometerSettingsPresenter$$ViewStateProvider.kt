/*
 * Supplies Moxy with a new PedometerSettingsContractView$$State, the view state that queues and
 * replays this presenter's view commands.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PedometerSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PedometerSettingsContractView$$State`()
    }

}
