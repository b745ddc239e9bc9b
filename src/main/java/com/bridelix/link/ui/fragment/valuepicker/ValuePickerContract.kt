/*
 * Defines the view and presenter pair for picking one value from a list. The presenter drives the
 * view through title, list and error calls, and the view passes item taps and back presses back to
 * it.
 */
package com.bridelix.link.ui.fragment.valuepicker

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ValuePickerContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun setToolbarTitle(title: String)

        fun showItemList(items: List<ListViewModel>)

        /**
         * An error is shown once and not replayed on reattach, while the title and the list keep
         * only their latest call.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onItemClicked(item: ListViewModel)

        abstract fun onBackButtonClicked()
    }
}
