/*
 * Drives the callback request screen for a device. It picks a country from the stored user
 * profile, or from a default, and lets the user change it through the country picker. It checks
 * the typed number against that country's masks and asks DeviceService to call back.
 * currentCountry is the shared state: observeProfile or a SELECT_COUNTRY result must set it before
 * any input, click or validation method runs. Results go back through ScreenResultListener, and
 * every subscription is registered in compositeDisposable.
 */
package com.bridelix.link.ui.fragment.devices.callback

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

import javax.inject.Inject

@InjectViewState
class CallbackPresenter @Inject constructor(
    private val router: Router,
    private val deviceService: DeviceService,
    private val params: CallbackParams,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val countryStorage: CountryStorage
) : CallbackContract.Presenter() {

    /**
     * Because this is lateinit, reading it before either observer has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCountry: RegionCountry

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeProfile()
        observeCountrySelect()
    }

    /**
     * The picker is opened inside a transparent container screen and receives the current phone
     * code.
     */
    override fun onChooseCountryClicked() {
        router.navigateTo(
            Screens.NonAuthTransparentContainerScreen(
                Screens.SelectCountry(
                    SelectCountryParams(
                        currentCountry.phoneCode
                    )
                )
            )
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * The call button is enabled only while the number fits the current country's masks.
     */
    override fun onInputValuesChanged(phoneNumber: String) {
        viewState.setCallButtonEnabled(isInputValuesValid(phoneNumber))
    }

    override fun onCallButtonClicked(phoneNumber: String) {
        // The check is repeated here, so an invalid number never reaches requestCallback even if
        // the button state is stale.
        if (isInputValuesValid(phoneNumber)) {
            viewState.showPreloader()
            // The request sends the device GUID, the country phone code and the number extracted
            // from the masked input using the same masks that validated it.
            val disposable = deviceService.requestCallback(
                params.deviceGuid,
                currentCountry.phoneCode,
                FormatHelper.getExtractedPhoneNumber(
                    phoneNumber,
                    currentCountry.phoneMask,
                    currentCountry.otherMasks
                )
            )
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        // The success text is published for listeners on SUCCESS_MESSAGE before
                        // the screen exits; the preloader is not hidden because this screen
                        // closes.
                        screenResultListener.setValue(
                            ScreenResultListener.Event.SUCCESS_MESSAGE,
                            resourceProvider.getString(R.string.callback_success)
                        )
                        router.exit()
                    },
                    { throwable ->
                        viewState.hidePreloader()
                        Timber.w(throwable)
                        // Errors that have no displayable message are only logged.
                        throwable.getErrorMessage()?.let {
                            viewState.showErrorMessage(it)
                        }
                    }
                )
            compositeDisposable.add(disposable)
        }
    }

    private fun isInputValuesValid(phoneNumber: String): Boolean {
        return FormatHelper.isValidPhoneNumber(
            phoneNumber,
            currentCountry.phoneMask,
            currentCountry.otherMasks
        )
    }

    /**
     * A country chosen in the picker replaces currentCountry, and null is passed as the phone
     * number to setCountryInfo; errors on this stream are ignored.
     */
    private fun observeCountrySelect() {
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // The listener's payload is untyped, so it is cast to RegionCountry.
                    val country = it as RegionCountry
                    currentCountry = country
                    viewState.setCountryInfo(country, null)
                },
                {
                    // no-op
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Only the first profile emission is used (take(1)), so later profile updates do not override
     * a country the user picked.
     */
    private fun observeProfile() {
        val disposable = profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .take(1L)
            .subscribe(
                { profile ->
                    val phone = profile.phone
                    // When the profile has no phone, the lookup receives null, the same input the
                    // error path uses to get the default country.
                    currentCountry = countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(
                        phone?.countryCode
                    )
                    // The profile's own number, if there is one, is passed along with the country.
                    viewState.setCountryInfo(currentCountry, phone?.phoneNumber)
                },
                {
                    Timber.w(it)
                    // Without a profile the default country is used.
                    currentCountry = countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(null)
                    viewState.setCountryInfo(currentCountry, null)
                }
            )
        compositeDisposable.add(disposable)
    }
}
