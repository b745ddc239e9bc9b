/*
 * Gives Moxy a new view state object for the scanner contract's View on every getViewState call.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

import moxy.MvpView
import moxy.viewstate.MvpViewState

class `BarCodeScannerPresenter$$ViewStateProvider` : moxy.ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BarCodeScannerContract$View$$State`()
    }
}
