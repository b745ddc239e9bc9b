/*
 * Presenter for the scanner screen, driven by the router. A back press exits at once. A scanned
 * code is first stored in ScreenResultListener under the IMEI event, then the screen exits, so the
 * value is set before the router leaves.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

import com.bridelix.link.data.screenresultlistener.ScreenResultListener

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class BarCodeScannerPresenter @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener
) : BarCodeScannerContract.Presenter() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onCodeScanned(number: String) {
        screenResultListener.setValue(ScreenResultListener.Event.IMEI, number)
        router.exit()
    }
}
