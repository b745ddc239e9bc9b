/*
 * Tells Dagger that the contract's Presenter is provided by the injectable
 * BarCodeScannerPresenter.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

import dagger.Module
import dagger.Provides

@Module
class BarCodeScannerModule {
    @Provides fun presenter(barCodeScannerPresenter: BarCodeScannerPresenter): BarCodeScannerContract.Presenter = barCodeScannerPresenter
}
