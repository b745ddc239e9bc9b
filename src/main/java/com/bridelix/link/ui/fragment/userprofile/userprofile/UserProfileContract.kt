/*
 * Defines the profile screen's contract for Moxy: the presenter pushes the item list, user info,
 * confirm dialogs and errors to the View, and the View reports clicks and confirmations back
 * through the Presenter. View methods default to AddToEndSingleStrategy, so the latest call of
 * each kind is kept and replayed when a view attaches again. Dialog and error methods run once and
 * are then dropped.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface UserProfileContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun showItemList(list: List<ListViewModel>)

        /**
         * avatarBackgroundColor must be a string Color.parseColor accepts, because the fragment
         * parses it and a bad value throws.
         */
        fun showInfo(
            avatarUrl: String?,
            name: String,
            email: String?,
            avatarBackgroundColor: String

        )

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showDeleteProfileConfirmDialog()

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showLogoutConfirmDialog()

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onBackButtonClicked()
        abstract fun onEditButtonClicked()
        abstract fun onListItemClicked(item: ListViewModel)
        abstract fun onDeleteProfileConfirmed()
        abstract fun onLogoutConfirmed()
    }
}
