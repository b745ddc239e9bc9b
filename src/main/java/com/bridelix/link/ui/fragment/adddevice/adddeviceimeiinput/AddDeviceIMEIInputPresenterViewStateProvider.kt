/*
 * Gives Moxy the generated State class for the View contract, which Moxy uses to record and replay
 * view commands.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddDeviceIMEIInputPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> =
    `AddDeviceIMEIInputContract$View$$State`()

}
