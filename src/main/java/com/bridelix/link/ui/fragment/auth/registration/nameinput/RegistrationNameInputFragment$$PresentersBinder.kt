/*
 * Moxy binder that reports the fragment's single presenter field, asks the fragment to create the
 * presenter, and assigns the result back to that field.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy locates this class by name
class `RegistrationNameInputFragment$$PresentersBinder` : PresenterBinder<RegistrationNameInputFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RegistrationNameInputFragment>> = arrayListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<RegistrationNameInputFragment>("presenter", null, RegistrationNameInputContract.Presenter::class.java) {
        override fun bind(fragment: RegistrationNameInputFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            fragment.presenter = presenter as RegistrationNameInputContract.Presenter
        }

        override fun providePresenter(fragment: RegistrationNameInputFragment): MvpPresenter<*> {
            // Creation is delegated to the fragment's @ProvidePresenter method, which asks its
            // Dagger provider for the instance.
            return fragment.providePresenter()
        }
    }
}
