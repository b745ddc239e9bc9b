/*
 * Declares the view and presenter pair for the web page screen: the presenter tells the view which
 * URL to load, and the view reports back-button taps.
 */
package com.bridelix.link.ui.fragment.webview

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface WebViewContract {
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {
        fun showPage(url: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onBackButtonClicked()
    }

}
