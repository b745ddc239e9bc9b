/*
 * Declares the view and presenter contract for the email and password registration step. Button
 * state uses the add-to-end-single strategy, so a view that attaches sees only the latest value.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface RegistrationEmailPasswordInputContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun setNextButtonEnabled(isEnabled: Boolean)

        /**
         * Delivered once and then dropped, so it is not shown again after re-creation.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()
        abstract fun onInputValuesChanged(email: String, password: String)
        abstract fun onNextButtonClicked(email: String, password: String)
    }
}
