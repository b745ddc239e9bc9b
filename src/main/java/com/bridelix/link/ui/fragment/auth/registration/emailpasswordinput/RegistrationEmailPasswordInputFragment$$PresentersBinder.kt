/*
 * Tells Moxy how to create and assign the fragment's presenter field. Moxy takes the field list
 * and calls providePresenter, which gets a presenter through the fragment's Dagger provider. It
 * then hands that presenter back to bind for assignment.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputContract.Presenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this class by name from the fragment
class `RegistrationEmailPasswordInputFragment$$PresentersBinder` :
    moxy.PresenterBinder<RegistrationEmailPasswordInputFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RegistrationEmailPasswordInputFragment>> =
        mutableListOf(PresenterBinder())


    class PresenterBinder :
        PresenterField<RegistrationEmailPasswordInputFragment>("presenter", null, Presenter::class.java) {

        override fun bind(fragment: RegistrationEmailPasswordInputFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException unless the supplied presenter extends the contract's
            // Presenter.
            fragment.presenter = presenter as Presenter
        }

        override fun providePresenter(fragment: RegistrationEmailPasswordInputFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
