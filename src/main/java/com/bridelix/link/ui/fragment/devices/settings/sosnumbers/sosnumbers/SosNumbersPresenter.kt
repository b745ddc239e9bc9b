/*
 * Presenter for the SOS numbers screen. On first attach it subscribes to the device named by the
 * params and keeps that subscription in the shared disposable set. Each emission caches the device
 * and pushes the view one display string per stored emergency number. Failures are logged and
 * shown as an error message when one is available. Back exits the route, and tapping a slot opens
 * the editor with the cached device's raw numbers.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class SosNumbersPresenter @Inject constructor(
    private val router: Router,
    private val params: SosNumbersParams,
    private val deviceService: DeviceService,
    private val countryStorage: CountryStorage
) : SosNumbersContract.Presenter() {

    /**
     * Holds the latest emitted device. It stays null until the first emission, and until then
     * number clicks do nothing.
     */
    private var device: Device? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs once per presenter, not once per view attach, so one subscription serves
        // reattached views through the view state.
        compositeDisposable.add(deviceService.observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { data ->
                    device = data
                    viewState.showInfo(
                        data.settings.emergencyPhoneNumbers
                            .map {
                                val phoneNumber = it.phoneNumber
                                // An entry with an empty number or an invalid country code becomes
                                // "", and the fragment shows that slot as empty. Otherwise the
                                // number is formatted with the country's phone code and masks. The
                                // output keeps the order and count of the stored list, so list
                                // positions match the editor indices.
                                if (phoneNumber != "" && countryStorage.isCountryCodeValid(it.countryCode)) {
                                    val phoneCountry =
                                        countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(it.countryCode)
                                    FormatHelper.getFormattedPhoneNumber(
                                        phoneCountry.phoneCode,
                                        it.phoneNumber,
                                        phoneCountry.mask,
                                        phoneCountry.otherMasksWithPhoneCode
                                    )
                                } else ""
                            }
                    )
                },
                {
                    Timber.w(it)
                    // Nothing is shown when getErrorMessage returns null. Either way, the error
                    // ends the subscription, so no further device updates arrive.
                    it.getErrorMessage()?.also(viewState::showErrorMessage)
                }
            )
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNumberClicked(index: Int) {
        // The editor receives a mutable copy of the raw, unformatted numbers and the tapped index.
        // That index can be past the end of the list when the device stores fewer than three
        // numbers.
        device?.let { device ->
            router.navigateTo(
                Screens.Devices.Settings.SosNumbers.SosNumberEditor(
                    SosNumberEditorParams(
                        device.guid,
                        device.settings.emergencyPhoneNumbers.toMutableList(),
                        index
                    )
                )
            )
        }
    }
}
