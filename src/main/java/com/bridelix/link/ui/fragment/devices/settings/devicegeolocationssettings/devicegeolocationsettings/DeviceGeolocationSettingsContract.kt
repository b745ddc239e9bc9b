/*
 * Defines the screen's MVP contract, covering what the view can display and which user actions the
 * presenter must handle.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceGeolocationSettingsContract {

    /**
     * Commands default to keeping only the latest call per method, so the view state is restored
     * when the view is recreated.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        /**
         * Overrides the default so an error is shown once and does not reappear after re-attach.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

        fun showInfo(interval: Int)
    }

    /**
     * Implementations receive the clicks forwarded by the fragment; the base class's disposal
     * handling is not shown here.
     */
    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onUpdateIntervalButtonClicked()

        abstract fun onSourceButtonClicked()

        abstract fun onBackButtonClicked()

    }
}
