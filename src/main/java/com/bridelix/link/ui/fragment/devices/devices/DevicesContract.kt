/*
 * Defines the Moxy view and presenter contract for the devices screen. By default, each view call
 * is replayed to a reattached view, keeping only its latest call, and the two message calls run
 * once instead. The presenter also receives output from the map and device-info presenters and
 * holds their input handles.
 */
package com.bridelix.link.ui.fragment.devices.devices

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoContract
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapContract

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DevicesContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun requestLocationPermissionsIfNotGranted()

        fun showDevices(devices: List<Device>, selectedDeviceId: String?)

        /**
         * Messages are delivered once and are not replayed after the view is recreated.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showSuccessMessage(message: String)

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

        fun showDeviceInfoView()

        fun hideDeviceInfoView()
    }

    /**
     * Acting as both child presenters' Output lets their events reach this presenter directly.
     */
    abstract class Presenter : BaseDisposablePresenter<View>(),
            DevicesMapContract.Presenter.Output,
            DeviceInfoContract.Presenter.Output {

        abstract fun onDeviceClicked(deviceId: String)

        abstract fun onUserProfileButtonClicked()

        abstract fun onAddDeviceButtonClicked()

        /**
         * Both handles are null until assigned, so every call through them needs null-safe access.
         */
        var devicesMapPresenterInput: DevicesMapContract.Presenter.Input? = null

        var deviceInfoPresenterInput: DeviceInfoContract.Presenter.Input? = null
    }

}
