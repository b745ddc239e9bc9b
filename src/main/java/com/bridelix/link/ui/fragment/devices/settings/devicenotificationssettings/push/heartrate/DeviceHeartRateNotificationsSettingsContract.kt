package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Contract of screen for displaying of heart rate notifications settings of particular device
 */
interface DeviceHeartRateNotificationsSettingsContract {

    /**
     * View contract
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        /**
         * Shows information about particular device with [heartRateNotificationsSettings]
         * @param heartRateNotificationsSettings settings of heart rate notifications
         */
        fun showInfo(heartRateNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings.HeartRateNotificationsSettings)

        /**
         * Sets enabled save button
         * @param isEnabled is button enabled
         */
        fun setSaveButtonEnabled(isEnabled: Boolean)

        /**
         * Shows error message
         * @param message error message
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    /**
     * Presenter contract
     */
    abstract class Presenter : BaseDisposablePresenter<View>() {

        /**
         * Handles whether heart rate is enabled
         * @param isChecked is heart rate enabled
         */
        abstract fun onHeartRateChecked(isChecked: Boolean)

        /**
         * Handles back button clicking
         */
        abstract fun onBackButtonClicked()

        /**
         * Handles save button clicking
         */
        abstract fun onSaveButtonClicked()

        /**
         * Handles input values changing
         */
        abstract fun onInputValuesChanged(lowValue: Int, highValue: Int)
    }
}
