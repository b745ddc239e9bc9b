/*
 * Builds the country list adapter by registering the injected country row delegate with the
 * delegates manager inherited from DiffAdapter.
 */
package com.bridelix.link.ui.fragment.selectcountry.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.fragment.selectcountry.adapter.country.CountryViewModelDelegate
import javax.inject.Inject

class SelectCountryAdapter @Inject constructor(
    countryViewModelDelegate: CountryViewModelDelegate,
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(countryViewModelDelegate)
    }
}
