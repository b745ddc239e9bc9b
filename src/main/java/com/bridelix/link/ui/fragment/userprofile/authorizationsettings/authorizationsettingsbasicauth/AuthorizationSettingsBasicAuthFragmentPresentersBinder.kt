/*
 * Connects the fragment's presenter field to Moxy. It describes one field named "presenter" with a
 * null tag and the contract Presenter class. It gets an instance from the fragment's
 * providePresenter and writes it back through bind.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthorizationSettingsBasicAuthFragment$$PresentersBinder` : moxy.PresenterBinder<AuthorizationSettingsBasicAuthFragment>() {

    /**
     * Binds the presenter to the fragment's presenter field.
     */
    inner class PresenterBinder : PresenterField<AuthorizationSettingsBasicAuthFragment>("presenter", null,
            AuthorizationSettingsBasicAuthContract.Presenter::class.java) {

        override fun bind(target: AuthorizationSettingsBasicAuthFragment, presenter: MvpPresenter<*>) {
            // If the instance is not the contract Presenter type, this cast throws
            // ClassCastException.
            target.presenter = presenter as AuthorizationSettingsBasicAuthContract.Presenter
        }

        override fun providePresenter(target: AuthorizationSettingsBasicAuthFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    /**
     * Collect presenter fields.
     */
    override fun getPresenterFields(): List<PresenterField<in AuthorizationSettingsBasicAuthFragment>> {
        // The capacity is 1 because the fragment has a single presenter field.
        val presenters = ArrayList<PresenterField<in AuthorizationSettingsBasicAuthFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
