/*
 * Supplies the view state for this presenter, creating a new DeviceProfileContractView$$State on
 * every call.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DeviceProfilePresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeviceProfileContractView$$State`()
    }
}
