/*
 * Connects CallbackFragment to Moxy: it declares the single presenter field, creates the presenter
 * through the fragment's providePresenter and assigns it to fragment.presenter.
 */
package com.bridelix.link.ui.fragment.devices.callback

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CallbackFragment$$PresentersBinder` : moxy.PresenterBinder<CallbackFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CallbackFragment>> {
        return mutableListOf(PresenterBinder())
    }

    class PresenterBinder : PresenterField<CallbackFragment>(
        "presenter",
        null,
        CallbackContract.Presenter::class.java
    ) {
        override fun bind(fragment: CallbackFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter coming from providePresenter, which returns a
            // CallbackContract.Presenter.
            fragment.presenter = presenter as CallbackContract.Presenter
        }

        override fun providePresenter(fragment: CallbackFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
