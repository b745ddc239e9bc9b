/*
 * Defines the change-email screen's MVP contract. The presenter receives back, text-change and
 * save events, and answers through view calls that show the email, toggle the save button, show
 * errors and drive the preloader that ViewWithPreloader adds.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AuthorizationSettingsChangeEmailContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun showEmail(email: String)

        fun setSaveButtonEnabled(isEnabled: Boolean)

        /**
         * Overrides the interface-wide strategy so an error is shown once and is not replayed when
         * the view reattaches.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onInputValuesChanged(email: String)

        abstract fun onSaveButtonClicked(email: String)

    }

}
