/*
 * Supplies the Moxy view state for the heart-rate notifications presenter: each call returns a new
 * command-queuing state object for that screen.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeviceHeartRateNotificationsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeviceHeartRateNotificationsSettingsContract$View$$State`()
    }
}
