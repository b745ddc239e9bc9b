/*
 * Sets the contract for the language and timezone screen: the view shows an item list, a preloader
 * and error messages, and the presenter reacts to save, back and item clicks.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceLanguageTimezoneContract {
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun showItemList(items: List<ListViewModel>)

        /**
         * Overrides the interface-wide strategy, so an error message runs once and is not replayed
         * to a view that attaches later.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onSaveButtonClicked()
        abstract fun onBackButtonClicked()
        abstract fun onItemClicked(item: ListViewModel)
    }
}
