/*
 * Defines the barcode scanner screen's contract. The Moxy view can start the scanner, show or hide
 * the preloader and show one-off errors. The presenter reacts to a scanned code and to the back
 * button, and it keeps its subscriptions in the base disposable presenter.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BarCodeScannerContract {
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun startScanner()

        /**
         * Overrides the interface-level AddToEndSingle strategy, so an error shows once and is not
         * replayed to a reattached view.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onCodeScanned(number: String)

        abstract fun onBackButtonClicked()
    }
}
