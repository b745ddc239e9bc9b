/*
 * Drives the terms screen. A click on the terms block flips the accepted flag and mirrors it onto
 * the register button. A register click, only while the terms are accepted, sends the stored
 * sign-up details to AuthService with the preloader shown, and the subscription is added to
 * compositeDisposable.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class TermsPresenter @Inject constructor(
    private val router: Router,
    private val params: TermsParams,
    private val authService: AuthService
) : TermsContract.Presenter() {
    /**
     * Starts false, so a register click does nothing until the terms block has been tapped once.
     */
    private var isTermsChecked: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onTermsButtonClicked() {
        isTermsChecked = !isTermsChecked
        viewState.setRegisterButtonEnabled(isTermsChecked)
    }

    override fun onRegisterButtonClicked() {
        // Register clicks are ignored while the terms are unticked.
        if (isTermsChecked) {
            viewState.showPreloader()
            compositeDisposable.add(
                authService.registration(
                    params.firstName,
                    params.countryCode,
                    params.phoneNumber,
                    params.email,
                    params.password
                )
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe( {
                        viewState.hidePreloader()
                        // newRootScreen replaces the whole navigation stack, so going back cannot
                        // return to registration.
                        router.newRootScreen(Screens.MainScreen())
                    }, {
                        viewState.hidePreloader()

                        // The error is always logged, but it is shown on screen only when
                        // getErrorMessage yields a non-null text.
                        Timber.w(it)
                        val errorMessage = it.getErrorMessage()
                        if (errorMessage != null) {
                            viewState.showErrorMessage(errorMessage)
                        }
                    })
            )
        }
    }
}
