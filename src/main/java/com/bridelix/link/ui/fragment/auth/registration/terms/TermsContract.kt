/*
 * Defines the MVP contract for the registration terms screen. The view toggles the register
 * button, shows a preloader and shows error messages, while the presenter reacts to back, terms
 * and register clicks.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface TermsContract {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View: MvpView, ViewWithPreloader {
        fun setRegisterButtonEnabled(isEnabled: Boolean)

        /**
         * The error message runs once and is not replayed when a view re-attaches.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onBackButtonClicked()

        abstract fun onTermsButtonClicked()

        abstract fun onRegisterButtonClicked()
    }
}
