/*
 * Declares what the device info view can be told to show and which clicks and confirmations its
 * presenter must handle. The strategy on View governs how each call is kept for replay. Presenter
 * reports results through an optional Output listener.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.DeviceFeature
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceInfoContract {

    /**
     * Each command declared here replaces its earlier call of the same kind in the replay queue,
     * so a newly attached view gets only the latest state of each.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun showItemList(list: List<ListViewModel>)
        fun showHorizontalFeatures(list: List<DeviceFeature>)
        fun setHorizontalFeatureEnable(deviceFeature: DeviceFeature, isEnable: Boolean)
        fun setRewardCount(rewardCount: Int)
        fun showDeviceInfo(device: Device)
        fun setUpdateProcessVisibility(
            isVisible: Boolean,
            isUpdateFeatureVisible: Boolean,
            deviceStatus: Device.Info.Status
        )
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        /**
         * Nullable and null until assigned, so anything reporting through it needs a null check.
         * Whoever sets it receives onSuccess and onError.
         */
        var output: Output? = null

        abstract fun onListItemClicked(item: ListViewModel)

        abstract fun onLocationHistoryClicked()
        abstract fun onSettingsClicked()

        abstract fun onFeatureClicked(feature: DeviceFeature)

        abstract fun onInstructionButtonClicked()

        abstract fun onOfflineButtonClicked()

        abstract fun onRemoveDeviceConfirmed(deviceId: String)

        /**
         * Declared inside Presenter but not implemented by it here; setDevice carries the Device
         * to work on.
         */
        interface Input {
            fun setDevice(device: Device)
        }

        interface Output {
            fun onSuccess(successMessage: String)
            fun onError(errorMessage: String)
        }
    }
}
