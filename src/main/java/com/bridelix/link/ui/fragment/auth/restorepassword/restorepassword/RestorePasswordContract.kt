/*
 * Defines the restore-password screen's MVP contract. The presenter receives the back click and
 * the email text, both on each change and on send, and drives the view's send button, preloader
 * and messages. View commands default to AddToEndSingleStrategy, and the two message methods
 * override it with OneExecutionStateStrategy so they are not replayed.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface RestorePasswordContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View: MvpView, ViewWithPreloader {

        fun setSendButtonEnabled(isEnabled: Boolean)

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showSuccessMessage(message: String)
    }

    abstract class Presenter: BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onInputValuesChanged(email: String)

        abstract fun onSendButtonClicked(email: String)
    }
}
