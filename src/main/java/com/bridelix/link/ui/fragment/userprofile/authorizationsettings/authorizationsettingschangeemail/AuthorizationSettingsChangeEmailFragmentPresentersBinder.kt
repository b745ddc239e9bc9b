/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports one field. That
 * field's binder asks the fragment to create the presenter and then assigns the result back to
 * fragment.presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthorizationSettingsChangeEmailFragment$$PresentersBinder` : moxy.PresenterBinder<AuthorizationSettingsChangeEmailFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AuthorizationSettingsChangeEmailFragment>> {
        // A capacity of 1 matches the single presenter field.
        return ArrayList<PresenterField<in AuthorizationSettingsChangeEmailFragment>>(1).apply {

            add(PresenterBinder())

        }
    }

    inner class PresenterBinder
        : PresenterField<AuthorizationSettingsChangeEmailFragment>("presenter", null,
                                                AuthorizationSettingsChangeEmailContract.Presenter::class.java) {

        override fun bind(fragment: AuthorizationSettingsChangeEmailFragment, presenter: MvpPresenter<*>) {
            // The cast is needed because Moxy passes the presenter untyped; it matches the class
            // declared for this field.
            fragment.presenter = presenter as AuthorizationSettingsChangeEmailContract.Presenter
        }

        override fun providePresenter(fragment: AuthorizationSettingsChangeEmailFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }

}
