/*
 * Supplies Moxy with a new PedometerDiagramContract view state object, created on each call, for
 * this presenter's views.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PedometerDiagramPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PedometerDiagramContract$View$$State`()
    }
}
