/*
 * Lists the calls a presenter makes on the device profile screen; the preloader calls come from
 * ViewWithPreloader. setInfo uses the interface-level AddToEndSingleStrategy, so its latest values
 * are replayed to a reattached view.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import android.net.Uri

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DeviceProfileContractView : MvpView, ViewWithPreloader {

    fun setInfo(deviceId: String, deviceInfo: Device.DeviceInfo, phoneNumber: String?)

    /**
     * One-shot, so recreating the view does not show the avatar actions again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAvatarActions(isDeleteButtonVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCamera(photoUri: Uri)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openGallery()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
