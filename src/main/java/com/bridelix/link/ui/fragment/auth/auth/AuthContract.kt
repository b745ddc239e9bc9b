/*
 * Declares the auth screen's view and presenter contract; Moxy strategies decide which view calls
 * are replayed to a newly attached view.
 */
package com.bridelix.link.ui.fragment.auth.auth

import com.bridelix.link.ui.fragment.auth.authsocialnetworks.AuthSocialNetworksContract
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AuthContract {

    /**
     * Interface default: the latest call of each kind is kept and replayed. showPreloader and
     * hidePreloader are inherited from ViewWithPreloader.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setAuthButtonEnabled(isEnabled: Boolean)

        /**
         * Error and success messages are delivered once and not replayed, so a recreated view does
         * not show them again.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showSuccessMessage(message: String)
    }

    /**
     * AuthFragment hands this presenter to the social-network sign-in fragment as that fragment's
     * output.
     */
    abstract class Presenter : BaseDisposablePresenter<View>(),
        AuthSocialNetworksContract.Presenter.Output {

        abstract fun onRegistrationButtonClicked()
        abstract fun onInputValuesChanged(email: String, password: String)
        abstract fun onAuthButtonClicked(email: String, password: String)
        abstract fun onRestorePasswordButtonClicked()
    }
}
