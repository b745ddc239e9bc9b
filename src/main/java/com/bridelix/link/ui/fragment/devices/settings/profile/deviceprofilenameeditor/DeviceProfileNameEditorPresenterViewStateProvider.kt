/*
 * Hands Moxy a new view state for the presenter, so its commands are buffered by
 * DeviceProfileNameEditorContractView$$State.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DeviceProfileNameEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DeviceProfileNameEditorContractView$$State`()
}
