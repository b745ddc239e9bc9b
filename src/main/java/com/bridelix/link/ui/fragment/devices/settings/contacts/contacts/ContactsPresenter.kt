/*
 * Presents the contact list for one device, identified by the device guid in ContactsParams. On
 * first view attach it subscribes to a stream of that device's contacts and also starts a one-off
 * load whose result is ignored, so rows reach the view only through the stream. Each emitted list
 * becomes a header row, a spacer and one rounded row per contact with a formatted phone number.
 * Back, add and row clicks go through the router, either exiting or opening the contact editor for
 * the same device.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import com.bridelix.link.R
import com.bridelix.link.data.entities.contacts.ContactsService
import com.bridelix.link.data.entities.contacts.model.Contact
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter.ContactsDescriptionsViewModel
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class ContactsPresenter @Inject constructor(
  private val router: Router,
  private val contactsParams: ContactsParams,
  private val contactsService: ContactsService,
  private val countryStorage: CountryStorage
) : ContactsContract.Presenter() {

  private var contacts = emptyList<Contact>()

  companion object {
    // Used as the listItemId of the header row, which keeps that row's id fixed between emissions.
    const val TITLE = "TITLE"
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    // Listen to contacts change
    val observeDisposable = contactsService.observeContacts(contactsParams.deviceGuid)
      .compose(RxUtils.applySchedulers())
      .subscribe({ contacts: List<Contact> ->
        showItemList(contacts)
      }, { _: Throwable -> })
    // Each subscription is added to compositeDisposable rather than kept in a field.
    compositeDisposable.add(observeDisposable)

    // Load contacts
    val contactSettingsDisposable = contactsService.getContacts(contactsParams.deviceGuid)
      .compose(RxUtils.applySingleSchedulers())
      .subscribe({ }, {
        // A failed load is logged; a message is shown only when getErrorMessage returns one, and a
        // null result shows nothing.
        Timber.w(it)
        getErrorMessage(it)?.also(viewState::showErrorMessage)
      })
    compositeDisposable.add(contactSettingsDisposable)
  }

  override fun onBackButtonClicked() {
    router.exit()
  }

  override fun onAddButtonClicked() {
    // A null contact id together with the device guid opens the editor for a new contact.
    router.navigateTo(Screens.Devices.Settings.Contacts.ContactEditor(ContactEditorParams(null, contactsParams.deviceGuid)))
  }

  override fun onListItemClicked(item: ListViewModel) {
    // Only contact rows navigate; clicks on the header or spacer fall through and do nothing.
    when (item) {
      is RoundedItemViewModel -> {
        // For contact rows listItemId holds the contact guid, so that contact opens in the editor.
        router.navigateTo(Screens.Devices.Settings.Contacts.ContactEditor(ContactEditorParams(item.listItemId, contactsParams.deviceGuid)))
      }
    }
  }

  private fun showItemList(contacts: List<Contact>) {
    val itemList = mutableListOf<ListViewModel>()
    // An empty list adds no header or spacer, so the view gets an empty list.
    if (contacts.isNotEmpty()) {
      itemList.add(ContactsDescriptionsViewModel(TITLE))
      itemList.add(SeparatorViewModel(R.color.transparent, 24))
      // Corners follow position: with three contacts, index 0 is rounded at the top and index 2 at
      // the bottom, and a single contact gets both.
      contacts.forEachIndexed { i, contact ->
        val regionCountry = countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(contact.countryCode)
        // The phone code and masks come from the country found for the contact's country code.
        itemList.add(
          RoundedItemViewModel(
            contact.guid,
            contact.firstName,
            FormatHelper.getFormattedPhoneNumber(regionCountry.phoneCode, contact.phoneNumber, regionCountry.mask, regionCountry.otherMasksWithPhoneCode),
            null,
            isRoundedTop = i == 0,
            isRoundedBottom = i == contacts.size - 1
          )
        )
      }
    }
    // Called even when the list is empty, so rows from an earlier emission are replaced.
    viewState.showItemList(itemList)
  }

}
