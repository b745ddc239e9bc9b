/*
 * Defines the geolocation source screen's MVP contract. The presenter gets one callback per source
 * option button plus save and back. The view gets the current source, a details text and the
 * sources it may offer, along with preloader and error display.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceGeolocationSourceContract {

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onLBSButtonClicked()

        abstract fun onGPSButtonClicked()

        abstract fun onSaveButtonClicked()

        abstract fun onGPSMobileButtonClicked()

        abstract fun onBackButtonClicked()

        abstract fun onGPSMobileWifiButtonClicked()
    }

    /**
     * Every view method defaults to AddToEndSingle, so Moxy keeps only the latest call of each
     * method and replays it to a recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun showSource(
            source: Device.Settings.Geolocation.Source,
            detailsString: String,
            acceptModes: List<Device.Settings.Geolocation.Source>
        )

        /**
         * Overrides the default so an error is shown once and is not replayed after recreation.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }
}
