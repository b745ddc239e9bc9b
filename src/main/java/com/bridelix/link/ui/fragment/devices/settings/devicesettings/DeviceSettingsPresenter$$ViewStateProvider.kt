/*
 * Gives Moxy a new `DeviceSettingsContractView$$State` on each call, to serve as the view state
 * for the device settings presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name
class `DeviceSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DeviceSettingsContractView$$State`()
}
