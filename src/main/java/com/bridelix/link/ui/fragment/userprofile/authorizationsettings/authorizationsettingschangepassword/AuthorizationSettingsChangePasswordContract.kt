/*
 * Defines the change-password screen's contract between view and presenter. The view toggles the
 * save button, shows error messages and shows or hides a preloader. The presenter receives back
 * clicks, input changes and save clicks, each carrying both password strings.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AuthorizationSettingsChangePasswordContract {


    /**
     * By default each view command keeps only its latest call, so a view that attaches again gets
     * the last save-button state.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun setSaveButtonEnabled(isEnabled: Boolean)

        /**
         * Errors are delivered once and are not replayed when a view attaches again.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()
        abstract fun onInputValuesChanged(password: String, retryPassword: String)
        abstract fun onSaveButtonClicked(password: String, retryPassword: String)

    }

}
