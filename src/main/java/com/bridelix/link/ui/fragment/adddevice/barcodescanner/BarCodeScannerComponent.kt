/*
 * Dagger subcomponent that injects BarCodeScannerFragment with the bindings from
 * BarCodeScannerModule.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

import dagger.Subcomponent

@Subcomponent(modules = [BarCodeScannerModule::class])
interface BarCodeScannerComponent {
    fun inject(fragment: BarCodeScannerFragment)
}
