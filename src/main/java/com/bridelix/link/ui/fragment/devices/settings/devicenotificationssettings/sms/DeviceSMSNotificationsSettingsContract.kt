/*
 * Declares the SMS notification settings screen: the view calls the presenter can make, and the
 * user actions the presenter must handle.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceSMSNotificationsSettingsContract {

    /**
     * By default, each view command keeps only its latest call for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun showInfo(smsNotificationsSettings: DeviceNotificationsSettings.SMSNotificationsSettings)

        /**
         * Errors override the default and are shown once only.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    /**
     * Each toggle handler gets the new checked state, and disposables are managed by the base
     * presenter.
     */
    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onSosChecked(isChecked: Boolean)

        abstract fun onLowBatteryChecked(isChecked: Boolean)

        abstract fun onFallDownChecked(isChecked: Boolean)
    }
}
