/*
 * Gives Moxy the view state for the device info presenter, creating a new
 * `DeviceInfoContract$View$$State` on each call.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DeviceInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeviceInfoContract$View$$State`()
    }
}
