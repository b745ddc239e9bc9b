/*
 * Gives Moxy a new AddDevicePhoneNumberInputContract View state object each time the presenter
 * needs its view state.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddDevicePhoneNumberInputPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddDevicePhoneNumberInputContract$View$$State`()
    }
}
