/*
 * Sets up the Moxy contract for the notifications screen. The view reports refreshes, clicks, back
 * presses, bottom insets and scrolling to the Presenter, and the Presenter drives the View through
 * its state. View methods default to AddToEndSingleStrategy, so only the latest call of each is
 * replayed when a view reattaches.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NotificationsContract {

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onRefreshRequested()
        abstract fun onItemClicked(item: ListViewModel)
        abstract fun onBackButtonClicked()
        abstract fun setBottomPadding(paddingDp: Int)
        /**
         * The fragment passes the adapter's item count minus the last visible position, so 1 means
         * the last item is on screen.
         */
        abstract fun onListScrolled(viewModelCountToTop: Int)
    }

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setIsReadNotificationsExist(isExist: Boolean)
        fun showItemList(items: List<ListViewModel>)

        /**
         * Delivered once and then dropped, so an error snackbar does not reappear after rotation
         * or reattach.
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }
}
