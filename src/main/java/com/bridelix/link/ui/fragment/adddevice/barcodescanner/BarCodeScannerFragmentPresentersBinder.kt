/*
 * Links the fragment's presenter property to Moxy. getPresenterFields returns one field binding
 * named "presenter" with no tag. That binding creates the presenter through the fragment's
 * providePresenter and assigns it by casting to the contract's Presenter type, which throws for
 * any other type.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

class `BarCodeScannerFragment$$PresentersBinder` : moxy.PresenterBinder<BarCodeScannerFragment>() {
    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in BarCodeScannerFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<BarCodeScannerFragment>(
            "presenter",
            null,
            BarCodeScannerContract.Presenter::class.java
    ) {
        override fun bind(
                target: BarCodeScannerFragment,
                presenter: moxy.MvpPresenter<*>
        ) {
            target.presenter = presenter as BarCodeScannerContract.Presenter
        }

        override fun providePresenter(target: BarCodeScannerFragment): moxy.MvpPresenter<*> =
                target.providePresenter()
    }
}
