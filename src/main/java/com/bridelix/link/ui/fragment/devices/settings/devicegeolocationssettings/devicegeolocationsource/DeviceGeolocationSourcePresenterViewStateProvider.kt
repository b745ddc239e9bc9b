/*
 * Gives the presenter its view state by returning a new
 * DeviceGeolocationSourceContract$View$$State on every call.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeviceGeolocationSourcePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeviceGeolocationSourceContract$View$$State`()
    }
}
