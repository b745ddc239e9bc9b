/*
 * Gives the presenter its view state: each call returns a new command-queuing state object for the
 * editor view.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeviceBloodPressureValuesEditorPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `DeviceBloodPressureValuesEditorContract$View$$State`()

}
