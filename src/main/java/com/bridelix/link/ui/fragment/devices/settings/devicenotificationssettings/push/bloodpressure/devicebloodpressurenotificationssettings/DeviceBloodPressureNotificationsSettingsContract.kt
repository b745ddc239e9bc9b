/*
 * Contract for the blood pressure notification settings screen. It defines the View that the
 * presenter drives, which takes its preloader calls from ViewWithPreloader, and the user actions
 * that the fragment reports to the Presenter, which extends BaseDisposablePresenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceBloodPressureNotificationsSettingsContract {
    /**
     * This is the default strategy for every method in View: only the latest call of each command
     * is kept, so a reattached view receives the current state.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setSaveButtonEnabled(isEnabled: Boolean)
        fun showInfo(settings: DeviceNotificationsSettings.PushNotificationsSettings.BloodPressureNotificationsSettings)
        /**
         * This overrides the default so that an error is shown once and is not replayed.
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onMinValueClicked()
        abstract fun onMaxValueClicked()
        abstract fun onBloodPressureChecked(isChecked: Boolean)
        abstract fun onBackButtonClicked()
        abstract fun onSaveButtonClicked()
    }
}
