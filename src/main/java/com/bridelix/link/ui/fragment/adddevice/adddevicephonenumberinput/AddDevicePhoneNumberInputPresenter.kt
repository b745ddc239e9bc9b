/*
 * Handles the phone-number step of adding a watch. It checks the typed number against the current
 * country's masks and enables Next only for a valid number. On Next it registers the device
 * through DeviceService with the IMEI from the screen params. The country starts as the storage
 * default and is replaced by each country-selection result, so the check, the phone code sent and
 * the number extraction all use the latest choice. Both subscriptions go into the inherited
 * compositeDisposable.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput.model.AddDevicePhoneNumberInputParams
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class AddDevicePhoneNumberInputPresenter @Inject constructor(
    private val router: Router,
    private val params: AddDevicePhoneNumberInputParams,
    private val deviceService: DeviceService,
    private val screenResultListener: ScreenResultListener,
    countryStorage: CountryStorage
) : AddDevicePhoneNumberInputContract.Presenter() {

    /**
     * Changed only by a SELECT_COUNTRY result in observeCountrySelect. Every later validation and
     * request reads it.
     */
    private var currentCountry: RegionCountry = countryStorage.defaultRegionCountry

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The result stream is subscribed before the initial country is pushed, so a country
        // picked on the selection screen reaches this presenter and its view.
        observeCountrySelect()
        viewState.setCountryInfo(currentCountry)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(phoneNumber: String) {
        // This runs on every edit, so the button state always matches the latest text under the
        // current country.
        viewState.setNextButtonEnabled(isInputValuesValid(phoneNumber))
    }

    override fun onNextButtonClicked(phoneNumber: String) {
        // The same check runs again here, so a click never sends a number that the current masks
        // reject.
        if (!isInputValuesValid(phoneNumber)) return

        viewState.showPreloader()
        // The phone code goes as its own argument. The number is extracted with the same mask and
        // other masks that validated it, and the device type is fixed to WATCH.
        compositeDisposable.add(deviceService.addDevice(
            params.imei,
            Device.Type.WATCH,
            currentCountry.phoneCode,
            FormatHelper.getExtractedPhoneNumber(
                phoneNumber,
                currentCountry.phoneMask,
                currentCountry.otherMasks
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    viewState.hidePreloader()
                    // finishChain returns to the root of the router's chain, so the whole
                    // add-device flow closes, not just this screen.
                    router.finishChain()
                },
                {
                    viewState.hidePreloader()
                    Timber.w(it)
                    // The preloader is hidden in both branches. An error without a message is only
                    // logged, with nothing shown.
                    it.getErrorMessage()?.let { message -> viewState.showErrorMessage(message) }
                }
            )
        )
    }

    override fun onChooseCountryClicked() {
        // The current phone code is passed so the selection screen can show which country is
        // chosen now.
        router.navigateTo(Screens.NonAuthTransparentContainerScreen(
            Screens.SelectCountry(SelectCountryParams(currentCountry.phoneCode))
        ))
    }

    /**
     * The result depends on currentCountry, so the same text can be valid for one country and
     * invalid for another.
     */
    private fun isInputValuesValid(phoneNumber: String): Boolean {
        return FormatHelper.isValidPhoneNumber(
            phoneNumber,
            currentCountry.phoneMask,
            currentCountry.otherMasks
        )
    }

    private fun observeCountrySelect() {
        compositeDisposable.add(screenResultListener.observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // The payload is cast to RegionCountry, and the view is updated at once so the
                    // code and mask shown match the stored country.
                    currentCountry = it as RegionCountry
                    viewState.setCountryInfo(currentCountry)
                },
                { }
            )
        )
    }
}
