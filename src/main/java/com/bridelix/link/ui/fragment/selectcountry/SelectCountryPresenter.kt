/*
 * Builds the country list from CountryStorage once, on the first view attachment, and marks the
 * entry whose phone code equals the preselected code. Clicking a country looks it up by phone
 * code, publishes it through ScreenResultListener under SELECT_COUNTRY, and then leaves the
 * screen. The back button leaves without publishing anything.
 */
package com.bridelix.link.ui.fragment.selectcountry

import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.chat.adapter.model.MessagePosition
import com.bridelix.link.ui.fragment.selectcountry.adapter.country.CountryViewModel
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.other.resources.ResourceProvider
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class SelectCountryPresenter @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: SelectCountryParams,
    private val resourceProvider: ResourceProvider,
    private val countryStorage: CountryStorage
) : SelectCountryContract.Presenter() {

    private var viewModels = ArrayList<ListViewModel>()
    private var countryList: List<RegionCountry> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs once per presenter. A view that reattaches later gets the list replayed from
        // the view state rather than rebuilt.
        countryList = countryStorage.allRegionCountries
        showItemList()
    }

    override fun onItemClicked(item: ListViewModel) {
        if (item is CountryViewModel) {
            // first throws NoSuchElementException when no country has the clicked phone code. When
            // several countries share a code, the earliest one in storage is chosen.
            countryList.first { it.phoneCode == item.phoneCode }.let {
                screenResultListener.setValue(ScreenResultListener.Event.SELECT_COUNTRY, it)
            }
        }
        // exit runs for any clicked item, even one that is not a country, so the screen closes
        // either way.
        router.exit()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    private fun showItemList() {
        // A fresh list is built so that the list already handed to the view is not changed in
        // place.
        viewModels = ArrayList()

        countryList.forEachIndexed { index, country ->
            val messagePosition = when {
                index == 0 -> MessagePosition.TOP
                index == countryList.size - 1 -> MessagePosition.BOTTOM
                else -> MessagePosition.MIDDLE
            }
            viewModels.add(
                CountryViewModel(
                    listItemId = country.phoneCode,
                    title = resourceProvider.getString(country.titleResId),
                    phoneCode = country.phoneCode,
                    imageResId = country.flagResId,
                    isSelected = country.phoneCode == params.selectedCountryCode,
                    messagePosition = messagePosition
                )
            )
        }
        viewState.showItemList(viewModels)
    }
}
