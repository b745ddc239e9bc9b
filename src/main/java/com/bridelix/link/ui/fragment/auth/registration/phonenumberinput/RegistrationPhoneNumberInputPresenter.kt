/*
 * Drives the phone number step of registration. It validates the typed number against the current
 * country's masks and toggles the Next button. On a valid Next it navigates to the email and
 * password step with the first name from params, the extracted number and the country code.
 * Country changes arrive from a separate selection screen as SELECT_COUNTRY results; each replaces
 * the current country and resets the view.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams
import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class RegistrationPhoneNumberInputPresenter @Inject constructor(
    private val router: Router,
    private val paramsRegistration: RegistrationPhoneNumberInputParams,
    private val screenResultListener: ScreenResultListener,
    private val countryStorage: CountryStorage
) : RegistrationPhoneNumberInputContract.Presenter() {

    /**
     * Starts as the storage's default country and is replaced whenever a selection result arrives;
     * validation and number extraction both read its masks.
     */
    private var currentCountry = countryStorage.defaultRegionCountry

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribing here sets the listener up once per presenter, since onFirstViewAttach runs
        // only for the first attached view.
        observeCountrySelect()
        viewState.setCountryInfo(currentCountry)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(phoneNumber: String) {
        viewState.setNextButtonEnabled(isInputValuesValid(phoneNumber))
    }

    override fun onNextButtonClicked(phoneNumber: String) {
        // Input is validated again here; an invalid number leaves the screen unchanged and shows
        // no error.
        if (isInputValuesValid(phoneNumber)) {
            router.navigateTo(
                Screens.Auth.Registration.EmailPasswordInput(
                    RegistrationEmailPasswordInputParams(
                        firstName = paramsRegistration.firstName,
                        phoneNumber = FormatHelper.getExtractedPhoneNumber(
                            phoneNumber,
                            currentCountry.phoneMask,
                            currentCountry.otherMasks
                        ),
                        countryCode = currentCountry.phoneCode,
                    )
                )
            )
        }
    }

    override fun onChooseCountryClicked() {
        router.navigateTo(
            Screens.NonAuthTransparentContainerScreen(
                fragments = Screens.SelectCountry(
                    SelectCountryParams(
                        selectedCountryCode = currentCountry.phoneCode,
                    )
                )
            )
        )
    }

    private fun isInputValuesValid(phoneNumber: String): Boolean {
        return FormatHelper.isValidPhoneNumber(
            text = phoneNumber,
            baseMask = currentCountry.phoneMask,
            otherMasks = currentCountry.otherMasks
        )
    }

    private fun observeCountrySelect() {
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // The result is cast to RegionCountry and becomes the country used for all
                    // later validation.
                    currentCountry = it as RegionCountry
                    viewState.setCountryInfo(currentCountry)
                },
                {}
            )

        // Added to the base presenter's compositeDisposable so this subscription is held with the
        // presenter's other subscriptions.
        compositeDisposable.add(disposable)
    }
}
