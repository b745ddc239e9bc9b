/*
 * Gives Moxy a new DevicesMapContract view-state object, which queues and replays commands for the
 * devices map presenter's views.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DevicesMapPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DevicesMapContract$View$$State`()
    }
}
