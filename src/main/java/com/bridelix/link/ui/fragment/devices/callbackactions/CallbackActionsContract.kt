/*
 * Pairs a Moxy view and presenter for the callback actions list: the view only renders
 * ListViewModel items, and the presenter receives the item that was clicked.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CallbackActionsContract {

    /**
     * AddToEndSingleStrategy keeps only the latest showItemList command, so a re-attached view
     * gets just the newest list.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {
        fun showItemList(items: List<ListViewModel>)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onItemClicked(item: ListViewModel)
    }
}
