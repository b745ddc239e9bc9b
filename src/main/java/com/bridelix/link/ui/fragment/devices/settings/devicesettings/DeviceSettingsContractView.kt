/*
 * Declares what the device settings screen can be told to display, and the view state class queues
 * and replays these calls. The interface-level AddToEndSingleStrategy covers both feature lists,
 * so only the latest of each is replayed. Dialogs and messages override it with
 * OneExecutionStateStrategy and run once.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface DeviceSettingsContractView : MvpView, ViewWithPreloader {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteDeviceConfirmDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTurnOffDeviceConfirmDialog()

    fun showTopFeatures(features: List<DeviceSettingsFeature>)
    fun showBottomFeatures(features: List<DeviceSettingsFeature>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSuccessMessage(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
