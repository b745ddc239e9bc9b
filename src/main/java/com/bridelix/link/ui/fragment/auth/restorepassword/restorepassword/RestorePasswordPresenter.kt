/*
 * Handles restore-password input. It enables the send button only while the email passes
 * FormatHelper.isValidEmail, and on send it calls authService.forgetPassword with that email. The
 * request's subscription is added to compositeDisposable. The preloader is shown before the
 * request and hidden on both success and error.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import com.bridelix.link.R
import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class RestorePasswordPresenter @Inject constructor(
        private val router: Router,
        private val authService: AuthService,
        private val resourceProvider: ResourceProvider
) : RestorePasswordContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(email: String) {
        viewState.setSendButtonEnabled(isInputValuesValid(email))
    }

    override fun onSendButtonClicked(email: String) {
        // An invalid email is ignored silently: no preloader, no request and no message.
        if (isInputValuesValid(email)) {
            viewState.showPreloader()

            compositeDisposable.add(
                    authService
                            .forgetPassword(email)
                            .compose(RxUtils.applyCompletableSchedulers())
                            .subscribe({
                                // On both branches the preloader is hidden before any message, so
                                // the message does not appear under a running preloader.
                                viewState.hidePreloader()
                                viewState.showSuccessMessage(
                                        resourceProvider.getString(R.string.restore_password_success_message))
                            }, { e ->
                                viewState.hidePreloader()
                                Timber.w(e)
                                // If getErrorMessage returns null, the error is only logged, and
                                // the user sees nothing except the preloader disappearing.
                                e.getErrorMessage()?.let { errorMessage ->
                                    viewState.showErrorMessage(errorMessage)
                                }
                            }))

        }
    }

    //region Private
    private fun isInputValuesValid(email: String): Boolean {
        return FormatHelper.isValidEmail(email)
    }
    //endregion
}
