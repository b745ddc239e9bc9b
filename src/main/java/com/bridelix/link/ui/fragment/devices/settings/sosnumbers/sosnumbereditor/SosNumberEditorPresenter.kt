/*
 * Edits one SOS phone number of a device, chosen by an index into a list passed in the screen
 * params. On first attach it reads the device once to pick the starting country and number for
 * that index. It also listens for countries returned by the country-selection screen. On save, the
 * chosen country's masks validate the input and extract the number, the whole list with the edited
 * slot replaced goes to the device service, and the screen closes. Validation, save and the
 * country chooser all read currentCountry, so they rely on the device or country callback having
 * run first.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import com.bridelix.link.data.entities.common.PhoneNumberInfo
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class SosNumberEditorPresenter @Inject constructor(
    private val router: Router,
    private val params: SosNumberEditorParams,
    private val deviceService: DeviceService,
    private val countryStorage: CountryStorage,
    private val screenResultListener: ScreenResultListener
) : SosNumberEditorContract.Presenter() {

    private var device: Device? = null
    /**
     * Set on the first device emission, on its failure, or by a country pick; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCountry: RegionCountry

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeDevice()
        observeCountrySelect()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(phoneNumber: String) {
        // The save button is re-evaluated on every edit against the current country's masks.
        viewState.setSaveButtonEnabled(isInputValuesValid(phoneNumber))
    }

    override fun onSaveButtonClicked(phoneNumber: String) {
        // Invalid input makes the click do nothing, with no message shown.
        if (isInputValuesValid(phoneNumber)) {
            // Pad the list to three entries so the edited index can be set
            for (i in 0..2) {
                // Example: with one stored number, i=1 and i=2 each add a blank entry with the
                // current country code, giving three entries.
                if (params.emergencyPhoneNumbers.size - 1 < i) {
                    params.emergencyPhoneNumbers.add(PhoneNumberInfo(currentCountry.phoneCode, ""))
                }
            }

            // A blank field stores an empty number, clearing that slot; a failed extraction also
            // stores an empty number.
            params.emergencyPhoneNumbers[params.editIndex] = PhoneNumberInfo(
                countryCode = currentCountry.phoneCode,
                phoneNumber = if (phoneNumber.isNotBlank()) {
                    FormatHelper.getExtractedPhoneNumber(
                        phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks
                    ) ?: ""
                } else {
                    ""
                }
            )

            viewState.showPreloader()

            // The full list is sent, not just the edited entry, and the screen closes only after
            // the save completes.
            compositeDisposable.add(deviceService
                .saveSosnumbers(params.deviceGuid, params.emergencyPhoneNumbers)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                    router.exit()
                }, {
                    viewState.hidePreloader()
                    Timber.w(it)
                    // Errors that yield no message are logged but not shown to the user.
                    it.getErrorMessage()?.let(viewState::showErrorMessage)
                })
            )
        }
    }

    override fun onChooseCountryClicked() {
        router.navigateTo(Screens.NonAuthTransparentContainerScreen(Screens.SelectCountry(
            SelectCountryParams(currentCountry.phoneCode)
        )))
    }

    /**
     * Blank input counts as valid so a slot can be cleared; otherwise the text must pass
     * FormatHelper's check against the country's main mask or its other masks.
     */
    private fun isInputValuesValid(phoneNumber: String): Boolean {
        return FormatHelper.isValidPhoneNumber(
            phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks
        ) || phoneNumber.isBlank()
    }

    private fun observeCountrySelect() {
        compositeDisposable.add(screenResultListener
            .observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // The result is cast to RegionCountry, and no number is passed with it, unlike the
                // device path.
                currentCountry = it as RegionCountry

                viewState.setCountryInfo(currentCountry, null)
            }, {})
        )
    }

    private fun observeDevice() {
        compositeDisposable.add(deviceService
            .observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .take(1)
            .subscribe({
                device = it

                // An index past the end of the list gives null, which leads to the default country
                // and no number.
                val myContact = params.emergencyPhoneNumbers.getOrNull(params.editIndex)

                val phoneNumber: String?

                if (myContact != null) {
                    currentCountry = countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(
                        myContact.countryCode
                    )
                    // A stored country code that is not valid keeps the fallback country but drops
                    // the stored number.
                    phoneNumber = if (countryStorage.isCountryCodeValid(myContact.countryCode)) {
                        myContact.phoneNumber
                    } else {
                        null
                    }
                } else {
                    currentCountry = countryStorage.defaultRegionCountry
                    phoneNumber = null
                }

                viewState.setCountryInfo(currentCountry, phoneNumber)
            }, {
                Timber.w(it)
                // A country the user has already picked is kept; otherwise the default is set so
                // later reads of currentCountry do not throw.
                if (!::currentCountry.isInitialized) {
                    currentCountry = countryStorage.defaultRegionCountry
                    viewState.setCountryInfo(currentCountry, null)
                }
            })
        )
    }
}
