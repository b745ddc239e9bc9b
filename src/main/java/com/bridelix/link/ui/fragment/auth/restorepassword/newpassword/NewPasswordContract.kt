/*
 * Defines the contract for the new-password screen. The view shows or hides a preloader, enables
 * the change button and shows error messages. The presenter receives the typed password, change
 * clicks and back clicks.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NewPasswordContract {

    /**
     * This class-level strategy makes each view call replay its latest state when the view
     * re-attaches. showErrorMessage overrides it so an error fires only once.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setChangeButtonEnabled(isEnabled: Boolean)

        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onInputValuesChanged(password: String)
        abstract fun onChangeButtonClicked(password: String)
        abstract fun onBackButtonClicked()
    }

}
