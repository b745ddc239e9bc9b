/*
 * Holds the auth screen logic: it validates email and password, logs in through AuthService and
 * navigates with the Cicerone router. Results reach the view only through viewState, and each Rx
 * subscription goes into compositeDisposable. It also receives the social-network sign-in
 * callbacks and answers them with the same preloader, error message and navigation.
 */
package com.bridelix.link.ui.fragment.auth.auth

import com.bridelix.link.R
import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class AuthPresenter @Inject constructor(private val router: Router,
                                                  private val authService: AuthService,
                                                  private val screenResultListener: ScreenResultListener,
                                                  private val resourceProvider: ResourceProvider): AuthContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Subscribed once per presenter rather than once per view, so it stays active while the
        // view is recreated. Each NEW_PASSWORD event shows a success message, and the empty error
        // handler ends the stream quietly instead of raising an unhandled error.
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.NEW_PASSWORD)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    viewState.showSuccessMessage(
                        resourceProvider.getString(R.string.new_password_success_message)
                    )
                },
                {}
            )
        compositeDisposable.add(disposable)
    }

    override fun onRegistrationButtonClicked() {
        // replaceScreen swaps this screen out, while navigateTo for restore password keeps this
        // screen below it on the stack.
        router.replaceScreen(Screens.Auth.Registration.NameInput())
    }

    override fun onInputValuesChanged(email: String, password: String) {
        viewState.setAuthButtonEnabled(isInputValuesValid(email, password))
    }

    override fun onAuthButtonClicked(email: String, password: String) {

        // Validation is repeated here; invalid input does nothing and shows no message.
        if (isInputValuesValid(email, password)) {
            viewState.showPreloader()
            val disposable = authService.login(email, password)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                    // newRootScreen clears the back stack, so pressing back does not return to
                    // auth.
                    router.newRootScreen(Screens.MainScreen())
                }, { e ->
                    viewState.hidePreloader()
                    Timber.w(e)
                    // An error message is shown only when getErrorMessage returns one; otherwise
                    // the failure is only logged.
                    e.getErrorMessage()?.let { message ->
                        viewState.showErrorMessage(message)
                    }
                })
            compositeDisposable.add(disposable)
        }
    }

    override fun onRestorePasswordButtonClicked() {
        router.navigateTo(Screens.Auth.RestorePassword.RestorePassword())
    }

    override fun onStartAuth() {
        viewState.showPreloader()
    }

    override fun onAuthSuccess() {
        viewState.hidePreloader()
        router.newRootScreen(Screens.MainScreen())
    }

    override fun onError(message: String) {
        viewState.hidePreloader()
        viewState.showErrorMessage(message)
    }

    private fun isInputValuesValid(email: String, password: String): Boolean {
        // Example: any email with the password "   " is rejected because the password is blank.
        return FormatHelper.isValidEmail(email) && password.isNotBlank()
    }
}
