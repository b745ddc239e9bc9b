/*
 * Defines the help screen's MVP contract: the presenter receives item clicks and back presses, and
 * the view shows a list with a title, a preloader and one-off messages. The strategy annotations
 * decide which view calls Moxy keeps and replays when a view reattaches.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface HelpContract {
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun showInfo(items: List<ListViewModel>, title: String)
        /**
         * Messages run once and are not replayed to a recreated view, unlike showInfo and the
         * preloader calls.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showSuccessMessage(message: String)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onItemClicked(item: ListViewModel)
        abstract fun onBackButtonClicked()
    }
}
