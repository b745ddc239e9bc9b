/*
 * Drives editing of a device's phone number. On first attach it loads the device once and picks
 * its region country. It then listens for countries picked on the country-selection screen. Both
 * paths set currentCountry and push it to the view through showInfo. Typed numbers are checked
 * against that country's phone masks to enable saving. Saving resends the device's existing avatar
 * and name with the new phone code and extracted number, then leaves the screen on success. Input,
 * save and choose-country handlers read the lateinit currentCountry, so they rely on one of the
 * two subscriptions having set it first.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class DeviceProfilePhoneNumberEditorPresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceProfilePhoneNumberEditorParams,
    private val deviceService: DeviceService,
    private val screenResultListener: ScreenResultListener,
    private val countryStorage: CountryStorage
) : DeviceProfilePhoneNumberEditorContract.Presenter() {

    /**
     * Set by either branch of observeDevice or by a country selection; reading it before any of
     * these runs throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCountry: RegionCountry
    /**
     * Stays null until the first device arrives, and stays null if loading fails; while null,
     * saving does nothing.
     */
    private var device: Device? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeDevice()
        observeCountrySelect()
    }

    override fun onChooseCountryClicked() {
        // The chosen country is expected back as a SELECT_COUNTRY event, which
        // observeCountrySelect handles.
        router.navigateTo(Screens.NonAuthTransparentContainerScreen(Screens.SelectCountry(
                SelectCountryParams(currentCountry.phoneCode))))
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(phoneNumber: String) {
        // The number is valid if it fits the country's main phoneMask or any of its otherMasks.
        viewState.setSaveButtonEnabled(
                FormatHelper.isValidPhoneNumber(phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks))
    }

    override fun onSaveButtonClicked(phoneNumber: String) {
        // Validity is checked again here, so a number that fails the masks is never sent, whatever
        // the button state.
        if (FormatHelper.isValidPhoneNumber(phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks)) {
            // With no loaded device this is a silent no-op, and no preloader is shown.
            device?.let { device ->
                viewState.showPreloader()
                // Avatar URL and name are copied unchanged from the loaded device, so only the
                // phone code and number change.
                deviceService.updateDevice(
                        params.deviceGuid,
                        device.deviceInfo.avatarUrl,
                        device.deviceInfo.name,
                        currentCountry.phoneCode,
                        FormatHelper.getExtractedPhoneNumber(phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks)
                )
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                                {
                                    viewState.hidePreloader()
                                    // The screen is left only after a successful update; on
                                    // failure it stays open so the user can retry.
                                    router.exit()
                                },
                                {
                                    viewState.hidePreloader()

                                    Timber.w(it)
                                    // The message is shown only when getErrorMessage returns
                                    // non-null; otherwise the error is only logged.
                                    it.getErrorMessage()?.let {
                                        viewState.showErrorMessage(it)
                                    }
                                }
                        )
                        .also { compositeDisposable.add(it) }
            }
        }
    }

    private fun observeCountrySelect() {
        screenResultListener.observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        {
                            currentCountry = it as RegionCountry
                            // Null is passed as the number, so the view receives only the new
                            // country.
                            viewState.showInfo(currentCountry, null)
                        },
                        {}
                )
                .also { compositeDisposable.add(it) }
    }

    private fun observeDevice() {
        deviceService.observeDevice(params.deviceGuid)
                .compose(RxUtils.applySchedulers())
                .take(1)
                .subscribe(
                        {
                            device = it
                            currentCountry = countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(it.countryCode)
                            viewState.showInfo(
                                    currentCountry,
                                    if (countryStorage.isCountryCodeValid(it.countryCode ?: "")) {
                                        it.phoneNumber
                                    } else {
                                        null
                                    }
                            )
                        },
                        {
                            Timber.w(it)
                            // A failed load falls back to the default country, so currentCountry
                            // is still set and choosing a country and typing keep working.
                            currentCountry = countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(null)
                            viewState.showInfo(currentCountry, null)
                            it.getErrorMessage()?.let {
                                viewState.showErrorMessage(it)
                            }
                        }
                )
                .also { compositeDisposable.add(it) }
    }
}
