/*
 * Gives Moxy a new SleepModeContractView$$State instance to use as the presenter's view state.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SleepModePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SleepModeContractView$$State`()
    }
}
