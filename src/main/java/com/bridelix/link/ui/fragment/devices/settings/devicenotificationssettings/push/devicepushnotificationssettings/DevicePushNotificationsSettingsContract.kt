/*
 * Defines how the push notifications settings screen talks to its presenter. The view shows
 * settings and error messages. The presenter receives switch toggles and button clicks from the
 * fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DevicePushNotificationsSettingsContract {

    /**
     * By default a view call keeps only its latest instance for replay. showErrorMessage overrides
     * this so that it runs just once.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun showInfo(pushNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        /**
         * Each boolean callback receives the new checked state of the switch the user changed.
         */
        abstract fun onSosChecked(isChecked: Boolean)
        abstract fun onLowBatteryChecked(isChecked: Boolean)
        abstract fun onSafeAreasChecked(isChecked: Boolean)
        abstract fun onHeartRateButtonClicked()
        abstract fun onBloodPressureButtonClicked()
        abstract fun onBackButtonClicked()
    }
}
