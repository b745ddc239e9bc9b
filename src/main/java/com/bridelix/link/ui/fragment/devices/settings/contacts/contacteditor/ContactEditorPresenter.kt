/*
 * Runs the screen for adding or editing a contact that belongs to a device. On first attach it
 * listens for country-picker results, then either loads the existing contact once (edit mode) or
 * sets up an empty form (add mode). `currentCountry` is shared state: the country picker replaces
 * it, and both validation and save read it to apply that country's phone masks. Save sends an add
 * or change request depending on whether `params.contactId` is null, and leaves the screen on
 * success. Remove, recording and error display run through `compositeDisposable`.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import com.bridelix.link.R
import com.bridelix.link.data.entities.contacts.ContactsService
import com.bridelix.link.data.entities.contacts.model.Contact
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import io.reactivex.Completable

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class ContactEditorPresenter @Inject constructor(
    private val router: Router,
    private val params: ContactEditorParams,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val contactsService: ContactsService,
    private val countryStorage: CountryStorage
) : ContactEditorContract.Presenter() {
    private var contact: Contact? = null
    /**
     * Starts as the default country and is replaced by the loaded contact's country or by a picker
     * result, so validation always uses the most recent choice.
     */
    private var currentCountry: RegionCountry = countryStorage.defaultRegionCountry

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed before the contact loads, so a picker result that arrives at any time while
        // the presenter lives updates `currentCountry`.
        observeCountrySelect()

        // A null `contactId` means add mode. A non-null one means edit mode.
        if (params.contactId != null) {
            compositeDisposable.add(contactsService.observeContact(params.deviceGuid, params.contactId)
                .compose(RxUtils.applySchedulers())
                .take(1)
                .subscribe({
                    contact = it
                    currentCountry = countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(it.countryCode)
                    // The stored number is shown only when its country code is valid. Otherwise
                    // the field starts empty while the country falls back to the default.
                    val phoneNumber = if (countryStorage.isCountryCodeValid(it.countryCode)) it.phoneNumber else null
                    viewState.setInfo(resourceProvider.getString(R.string.edit_contacts_screen_title), it.firstName, true)
                    viewState.setCountryInfo(currentCountry, phoneNumber)
                }, {
                    Timber.w(it)
                    getErrorMessage(it)?.also(viewState::showErrorMessage)
                }))
        } else {
            currentCountry = countryStorage.defaultRegionCountry
            viewState.setInfo(resourceProvider.getString(R.string.add_contacts_screen_title), null, false)
            // `contact` is only assigned in the edit branch, so here it is still null and no phone
            // number is prefilled.
            viewState.setCountryInfo(currentCountry, contact?.phoneNumber)
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(
        name: String,
        phoneNumber: String
    ) {
        // Recomputed on every edit, so the save button reflects both the name and the phone number
        // against the current country's masks.
        viewState.setSaveButtonEnabled(isInputValuesValid(name, phoneNumber))
    }

    override fun onRemoveButtonClicked() {
        // Does nothing in add mode, since there is no stored contact to delete.
        if (params.contactId != null) {
            compositeDisposable.add(contactsService.removeContact(params.contactId, params.deviceGuid)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                    router.exit()
                }, {
                    viewState.hidePreloader()
                    Timber.w(it)
                    getErrorMessage(it)?.also(viewState::showErrorMessage)
                }))
        }
    }

    override fun onSaveButtonClicked(
        name: String,
        phoneNumber: String
    ) {
        // Validation is checked again here, so an invalid form is never sent even if this is
        // called while the button is disabled.
        if (!isInputValuesValid(name, phoneNumber)) return

        // The country phone code is sent separately from the number. The number's digits are
        // extracted from the masked input using the current country's main and other masks.
        val request: Completable = if (params.contactId == null) {
            contactsService.addContact(params.deviceGuid, name, currentCountry.phoneCode,
                FormatHelper.getExtractedPhoneNumber(phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks))
        } else {
            contactsService.changeContact(params.contactId, params.deviceGuid, name, currentCountry.phoneCode,
                FormatHelper.getExtractedPhoneNumber(phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks))
        }

        // Shown before subscribing; both the success and the error path hide it again.
        viewState.showPreloader()
        compositeDisposable.add(request.compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                viewState.hidePreloader()
                router.exit()
            }, {
                viewState.hidePreloader()
                Timber.w(it)
                getErrorMessage(it)?.also(viewState::showErrorMessage)
            }))
    }

    override fun onChooseCountryClicked() {
        // The picker's choice comes back through the SELECT_COUNTRY event handled in
        // `observeCountrySelect`.
        router.navigateTo(Screens.NonAuthTransparentContainerScreen(Screens.SelectCountry(SelectCountryParams(currentCountry.phoneCode))))
    }

    private fun isInputValuesValid(
        name: String,
        phoneNumber: String
    ): Boolean {
        // Both checks must pass. A name made only of whitespace counts as blank.
        return FormatHelper.isValidPhoneNumber(phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks)
                && name.isNotBlank()
    }

    private fun observeCountrySelect() {
        compositeDisposable.add(screenResultListener.observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // The event value is cast to `RegionCountry`, and every later validation and save
                // uses its masks.
                currentCountry = it as RegionCountry
                // The phone number is cleared because digits typed for the previous country's mask
                // may not fit the new one.
                viewState.setCountryInfo(currentCountry, null)
            }, {}))
    }
}
