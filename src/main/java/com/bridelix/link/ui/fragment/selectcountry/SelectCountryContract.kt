/*
 * Declares the pair of types for the country picker. The presenter pushes list rows and preloader
 * state to the view, and the view reports back-button presses and row clicks to the presenter.
 */
package com.bridelix.link.ui.fragment.selectcountry

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SelectCountryContract {

    /**
     * AddToEndSingleStrategy keeps only the latest command of each name in the view state, so a
     * reattached view replays just the newest list.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun showItemList(items: List<ListViewModel>)

    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onBackButtonClicked()
        abstract fun onItemClicked(item: ListViewModel)
    }
}
