/*
 * Hands Moxy the view-state object that backs DeviceLanguageTimezonePresenter's viewState; each
 * call returns a new instance.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name
class `DeviceLanguageTimezonePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `DeviceLanguageTimezoneContract$View$$State`()

}
