/*
 * Moxy presenter binder for IncomingCallFragment: it reports the one presenter field, creates its
 * presenter through the fragment's providePresenter, and assigns the result to the fragment's
 * presenter property after a cast to the contract type.
 */
package com.bridelix.link.ui.fragment.incomingcall

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `IncomingCallFragment$$PresentersBinder` : moxy.PresenterBinder<IncomingCallFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IncomingCallFragment>> {
        return ArrayList<PresenterField<in IncomingCallFragment>>(1)
            .apply {
                add(PresenterBinder())
            }
    }

    inner class PresenterBinder : PresenterField<IncomingCallFragment>(
        "presenter",
        null,
        IncomingCallContract.Presenter::class.java
    ) {

        override fun bind(target: IncomingCallFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the contract type.
            target.presenter = presenter as IncomingCallContract.Presenter
        }

        override fun providePresenter(delegateProvider: IncomingCallFragment): MvpPresenter<*> =
            delegateProvider.providePresenter()
    }
}
