/*
 * Shows the relatives of one device as a list and sends clicks on its rows to the edit-relative
 * and add-relative screens. On first attach it subscribes to the device stream and the relatives
 * stream, and it starts a one-off relatives load. Every emission from either stream saves its
 * value and rebuilds the whole list through showItemList. Nothing is shown until the device has
 * emitted at least once. All subscriptions go into compositeDisposable.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import com.bridelix.link.R
import com.bridelix.link.data.entities.contacts.ContactsService
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.Relative
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModel
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModel
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative.model.AddRelativeParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative.AddRelativeViewModel
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class RelativesPresenter @Inject constructor(
    private val router: Router,
    private val params: RelativesParams,
    private val contactsService: ContactsService,
    private val deviceService: DeviceService,
    private val countryStorage: CountryStorage
) : RelativesContract.Presenter() {

    /**
     * Read by showItemList, which shows nothing until the device has emitted.
     */
    private lateinit var device: Device

    /**
     * Starts empty, so if the device emits before any relatives, the list holds only the separator
     * and the add row.
     */
    private var relativeList = listOf<Relative>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Both observers feed showItemList, so whichever stream emits last decides the list on
        // screen, built from the latest device and relatives.
        observeDevice()
        observeRelatives()
        getRelatives()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Opens the contact editor with null and the device guid, while the add row inside the list
     * opens the AddRelative screen instead.
     */
    override fun onAddButtonClicked() {
        router.navigateTo(
            Screens.Devices.Settings.Contacts.ContactEditor(ContactEditorParams(null, params.deviceGuid))
        )
    }

    override fun onListItemClicked(item: ListViewModel) {
        when (item) {
            is RoundedItemViewModel -> {
                // Rows with a null listItemId are ignored. The last argument is true only for rows
                // that have a before-text icon, which showItemList gives to relatives already
                // linked to the device.
                item.listItemId?.let { guid ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Devices.Settings.FamilySharing.EditRelative(
                                EditRelativeParams(
                                    params.deviceGuid,
                                    guid,
                                    item.title,
                                    item.beforeTextIconResId != null
                                )
                            )
                        )
                    )
                }
            }
            is AddRelativeViewModel -> {
                // Separator rows, and any other item type, match no branch, so clicking them does
                // nothing.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Devices.Settings.FamilySharing.AddRelative(
                            AddRelativeParams(params.deviceGuid)
                        )
                    )
                )
            }
        }
    }

    private fun observeDevice() {
        val disposable = deviceService.observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .subscribe { device ->
                this.device = device
                // The list is rebuilt on every device emission, so the check marks follow changes
                // to device.relatives.
                showItemList()
            }

        compositeDisposable.add(disposable)
    }

    private fun observeRelatives() {
        val disposable = deviceService.observeRelatives()
            .compose(RxUtils.applySchedulers())
            .subscribe({ relatives ->
                this.relativeList = relatives
                // Each emission replaces the stored list as a whole instead of merging into it.
                showItemList()
            }, {

            })

        compositeDisposable.add(disposable)
    }

    private fun getRelatives() {
        val disposable = deviceService.getRelativeList()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({

            }, {
                // Every failure is logged, but the user sees a message only when errorMessage is
                // non-null; success needs no action here.
                Timber.w(it)
                it.errorMessage?.let { errorMessage -> viewState.showErrorMessage(errorMessage) }
            })

        compositeDisposable.add(disposable)
    }

    private fun showItemList() {
        // Without this guard, reading device before its first emission would throw, because it is
        // lateinit.
        if (!::device.isInitialized) return
        // The first and last flags round the ends of the group. With three relatives, index 0 is
        // first and index 2 is last; with one, both flags are true. A row gets the check icon when
        // device.relatives holds an entry with the same guid; null entries never match.
        val items: MutableList<ListViewModel> = relativeList.mapIndexed { index, relative ->
            RoundedItemViewModel(
                relative.guid,
                relative.name,
                null,
                R.drawable.ic_arrow,
                index == 0,
                index == relativeList.size - 1,
                beforeTextIconResId = // check mark for relatives already linked to the device
                if (device.relatives.find { it?.guid == relative.guid } != null) {
                    R.drawable.ic_check
                } else {
                    null
                }
            )
        }.toMutableList()

        // The separator and the add row are always appended, so an empty relatives list still
        // shows these two items.
        items.add(SeparatorViewModel(R.color.transparent, 12))
        items.add(AddRelativeViewModel(listItemId = ADD_RELATIVE))

        viewState.showItemList(items)
    }


    companion object {
        const val TITLE = "TITLE"
        /**
         * Used as the listItemId of the add row.
         */
        const val ADD_RELATIVE = "ADD_RELATIVE"
    }
}
