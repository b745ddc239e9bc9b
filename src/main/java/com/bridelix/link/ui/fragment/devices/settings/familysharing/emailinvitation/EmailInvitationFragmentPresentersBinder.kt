/*
 * Moxy presenter binder for EmailInvitationFragment: it declares the one presenter field, gets the
 * instance through the fragment's providePresenter and assigns it to the fragment's presenter
 * property.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EmailInvitationFragment$$PresentersBinder` : moxy.PresenterBinder<EmailInvitationFragment>() {

    override fun getPresenterFields(): List<PresenterField<in EmailInvitationFragment>> {
        return listOf(
                PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<EmailInvitationFragment>
    (
            "presenter",
            null,
            EmailInvitationContract.Presenter::class.java
    ) {

        override fun bind(fragment: EmailInvitationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the contract's Presenter type.
            fragment.presenter = presenter as EmailInvitationContract.Presenter
        }

        override fun providePresenter(fragment: EmailInvitationFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }

}
