/*
 * Declares the view and presenter roles of the basic-auth setup screen. The presenter receives the
 * email, password and repeated password on every edit and on save, and it answers through the
 * save-button state, the preloader and error messages.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AuthorizationSettingsBasicAuthContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setSaveButtonEnabled(isEnabled: Boolean)
        /**
         * One-shot, so an error is not shown again when the view reattaches.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onInputValuesChanged(email: String, password: String, retryPassword: String)
        abstract fun onBackButtonClicked()
        abstract fun onSaveButtonClicked(email: String, password: String, retryPassword: String)
    }
}
