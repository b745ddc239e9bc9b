/*
 * Gives the SMS notification settings presenter a new DeviceSMSNotificationsSettingsContract view
 * state object on each request.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeviceSMSNotificationsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DeviceSMSNotificationsSettingsContract$View$$State`()
    }
}
