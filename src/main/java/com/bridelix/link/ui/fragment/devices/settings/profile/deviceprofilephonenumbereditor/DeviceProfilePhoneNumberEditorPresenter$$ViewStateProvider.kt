/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * DeviceProfilePhoneNumberEditorContractView$$State for Moxy to hold view commands.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeviceProfilePhoneNumberEditorPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeviceProfilePhoneNumberEditorContractView$$State`()
    }
}
