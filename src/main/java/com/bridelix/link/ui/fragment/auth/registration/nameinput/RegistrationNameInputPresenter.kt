/*
 * Validates the entered name and routes either to phone entry or to the sign-in screen. It also
 * reacts to social sign-in progress by toggling the preloader.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams
import com.bridelix.link.ui.navigation.Screens
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class RegistrationNameInputPresenter @Inject constructor(
    private val router: Router
) : RegistrationNameInputContract.Presenter() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onInputValuesChanged(name: String) {
        viewState.setNextButtonEnabled(isInputValuesValid(name))
    }

    override fun onNextButtonClicked(name: String) {
        // A click with a blank name does nothing: "  " stays on this screen, while "Ann" moves on
        // with RegistrationPhoneNumberInputParams("Ann").
        if (isInputValuesValid(name)) router.navigateTo(Screens.Auth.Registration.PhoneNumberInput(RegistrationPhoneNumberInputParams(name)))
    }

    override fun onAuthButtonClicked() {
        router.replaceScreen(Screens.Auth.AuthScreen())
    }

    override fun onStartAuth() {
        viewState.showPreloader()
    }

    override fun onAuthSuccess() {
        viewState.hidePreloader()
        // newRootScreen clears the back stack, so Back cannot return to registration after a
        // successful sign-in.
        router.newRootScreen(Screens.MainScreen())
    }

    override fun onError(message: String) {
        viewState.hidePreloader()
        viewState.showErrorMessage(message)
    }

    private fun isInputValuesValid(name: String): Boolean {
        // Only empty or whitespace-only names fail.
        return name.isNotBlank()
    }
}
