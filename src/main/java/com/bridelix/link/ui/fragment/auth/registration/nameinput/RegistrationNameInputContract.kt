/*
 * Declares the view and presenter contract for the name-input screen. The presenter also serves as
 * the output of the social-network sign-in child screen.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksContract
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface RegistrationNameInputContract {
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setNextButtonEnabled(isEnabled: Boolean)
        /**
         * Overrides the interface-wide AddToEndSingleStrategy, so an error is shown once rather
         * than replayed on every reattach.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    /**
     * Because it extends the social-network output, it must also handle onStartAuth, onAuthSuccess
     * and onError.
     */
    abstract class Presenter : BaseDisposablePresenter<View>(), AuthSocialNetworksContract.Presenter.Output {
        abstract fun onInputValuesChanged(name: String)
        abstract fun onNextButtonClicked(name: String)
        abstract fun onAuthButtonClicked()
    }
}
