/*
 * Registers one presenter field for PreloaderDialogFragment, named presenter, with a null tag.
 * Moxy creates the presenter through the fragment's providePresenter and sets it back through
 * bind, which casts it to PreloaderDialogContract.Presenter.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PreloaderDialogFragment$$PresentersBinder` : moxy.PresenterBinder<PreloaderDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PreloaderDialogFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<PreloaderDialogFragment>(
        "presenter",
        null,
        PreloaderDialogContract.Presenter::class.java
    ) {
        override fun bind(target: PreloaderDialogFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PreloaderDialogContract.Presenter
        }

        override fun providePresenter(delegated: PreloaderDialogFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
