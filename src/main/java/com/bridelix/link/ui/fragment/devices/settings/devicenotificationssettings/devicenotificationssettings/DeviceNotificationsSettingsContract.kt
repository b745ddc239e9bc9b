/*
 * Defines the notification-settings screen contract. The presenter reacts to back, push and SMS
 * button taps. The view shows the buttons, an error message, and a preloader inherited from
 * ViewWithPreloader.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceNotificationsSettingsContract {

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onPushButtonClicked()

        abstract fun onSMSButtonClicked()
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun showButtons()

        /**
         * Overrides the interface-wide strategy so that an error is shown once and is not replayed
         * when the view is recreated.
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }
}
