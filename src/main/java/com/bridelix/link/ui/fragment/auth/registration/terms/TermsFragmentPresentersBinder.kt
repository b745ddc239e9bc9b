/*
 * Connects TermsFragment to Moxy. Its one presenter field is created through the fragment's
 * providePresenter and then assigned, by a cast, to the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TermsFragment$$PresentersBinder` : moxy.PresenterBinder<TermsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TermsFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<TermsFragment>("presenter", null, TermsContract.Presenter::class.java) {
        override fun bind(target: TermsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy supplies a presenter of another type.
            target.presenter = presenter as TermsContract.Presenter
        }

        override fun providePresenter(delegateAnnotationsReceiver: TermsFragment) =
            delegateAnnotationsReceiver.providePresenter()
    }
}
