/*
 * Drives the new-password screen. It enables the change button only for a non-blank password. On
 * click it sends the params key and the new password to AuthService.changePassword. On success it
 * reports the NEW_PASSWORD event as true and closes the screen. On failure it logs the error and
 * shows a message when one can be extracted.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class NewPasswordPresenter @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val authService: AuthService,
    private val params: NewPasswordParams
) : NewPasswordContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onInputValuesChanged(password: String) {
        // For example, "   " disables the button and "a" enables it.
        viewState.setChangeButtonEnabled(isInputValuesValid(password))
    }

    override fun onChangeButtonClicked(password: String) {
        viewState.showPreloader()
        // The subscription is added to compositeDisposable, so it can be disposed together with
        // the presenter.
        val disposable = authService.changePassword(params.key, password)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                viewState.hidePreloader()
                // The result is set before router.exit, so it is already stored when this screen
                // leaves.
                screenResultListener.setValue(ScreenResultListener.Event.NEW_PASSWORD, true)
                router.exit()
            }, {
                viewState.hidePreloader()
                Timber.w(it)
                val message = it.getErrorMessage()
                // An error with no extractable message is only logged, and the user sees just the
                // preloader disappear.
                if (message != null) {
                    viewState.showErrorMessage(message)
                }
            })
        compositeDisposable.add(disposable)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    private fun isInputValuesValid(password: String): Boolean {
        // isBlank treats the empty string and whitespace-only strings alike. No length or content
        // rule is applied beyond that.
        return !password.isBlank()
    }
}
