/*
 * Drives the email and password registration step. It revalidates each input change and sets the
 * next button through the view state. On back it exits. On next it combines the first name, phone
 * number and country code from earlier steps with the entered email and password to open the terms
 * screen.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputContract.Presenter
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams
import com.bridelix.link.ui.fragment.auth.registration.terms.model.TermsParams
import com.bridelix.link.ui.navigation.Screens

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class RegistrationEmailPasswordInputPresenter @Inject constructor(
    private val router: Router,
    private val paramsRegistration: RegistrationEmailPasswordInputParams
) : Presenter() {


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }


    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(email: String, password: String) {
        viewState.setNextButtonEnabled(isInputValuesValid(email, password))
    }

    override fun onNextButtonClicked(email: String, password: String) {
        val params = TermsParams(
            paramsRegistration.firstName,
            paramsRegistration.phoneNumber,
            paramsRegistration.countryCode,
            email,
            password
        )
        // The terms screen is wrapped in a transparent non-auth container screen and navigated to
        // forward.
        router.navigateTo(Screens.NonAuthTransparentContainerScreen(Screens.Auth.Registration.Terms(params)))
    }


    /**
     * Email format is left to FormatHelper. The password only needs one non-whitespace character,
     * so "   " fails and "a" passes.
     */
    private fun isInputValuesValid(email: String, password: String): Boolean =
        FormatHelper.isValidEmail(email) && !password.isBlank()
}
