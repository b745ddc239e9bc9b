/*
 * Lists the commands the name editor presenter sends to its view. Under the interface-level
 * strategy, the latest call of each method is kept and replayed to a reattached view, while
 * showErrorMessage runs only once.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DeviceProfileNameEditorContractView : MvpView, ViewWithPreloader {

    fun showName(name: String)

    fun setSaveButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
