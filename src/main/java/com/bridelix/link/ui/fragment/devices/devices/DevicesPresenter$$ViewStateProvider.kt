/*
 * Supplies the Moxy view state for DevicesPresenter, building a new `DevicesContract$View$$State`
 * on every call.
 */
package com.bridelix.link.ui.fragment.devices.devices

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DevicesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `DevicesContract$View$$State`()

}
