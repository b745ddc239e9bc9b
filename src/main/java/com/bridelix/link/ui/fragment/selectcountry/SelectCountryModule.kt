/*
 * Puts the fragment's own click listener and screen parameters into the dependency graph. It also
 * binds the presenter contract to SelectCountryPresenter, which Dagger builds through its
 * injectable constructor.
 */
package com.bridelix.link.ui.fragment.selectcountry

import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import dagger.Module
import dagger.Provides

@Module
class SelectCountryModule(
    private val listItemClickListener: ListItemClickListener,
    private val params: SelectCountryParams
) {
    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun presenter(orderingDeliverySelectCountryPresenter: SelectCountryPresenter): SelectCountryContract.Presenter {
        return orderingDeliverySelectCountryPresenter
    }

    @Provides
    fun provideSelectCountryParams(): SelectCountryParams {
        return params
    }

}
