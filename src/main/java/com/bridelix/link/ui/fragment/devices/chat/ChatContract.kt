/*
 * Defines the Moxy MVP contract between the chat screen and its presenter. The presenter reports
 * results through View methods, and the view forwards user events (scrolling, typing, sending,
 * item clicks, recording and navigation) to the Presenter. By default each View call is kept with
 * AddToEndSingleStrategy, so a view that reattaches gets only the latest call of each method
 * replayed.
 */
package com.bridelix.link.ui.fragment.devices.chat

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ChatContract {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun showInputState(inputState: InputState)

        fun showTime(milliseconds: Long, limit: Long)

        fun showItemList(items: List<ListViewModel>, withScroll: Boolean)

        fun clearInput()

        fun setSendButtonEnabled(isEnabled: Boolean)

        /**
         * The one-execution strategy overrides the interface default, so an error is shown once
         * and is not replayed when the view reattaches.
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

        fun setToolbarTitle(title: String)

        enum class InputState {
            EMPTY_MESSAGE_INPUT, MESSAGE_INPUT, RECORDING, END_RECORD
        }
    }

    /**
     * Subclasses get the disposable handling of BaseDisposablePresenter.
     */
    abstract class Presenter : BaseDisposablePresenter<ChatContract.View>() {

        abstract fun onListScrolled(viewModelCountToTop: Int, viewModelCountToBottom: Int)

        abstract fun onInputValueChanged(text: String)

        abstract fun onSendMessageClicked()

        abstract fun onItemClicked(item: ListViewModel)

        abstract fun onRecordPermissionGranted()

        abstract fun onEndRecord()

        abstract fun onBackButtonClicked()

        abstract fun onCancelButtonClicked()
    }
}
