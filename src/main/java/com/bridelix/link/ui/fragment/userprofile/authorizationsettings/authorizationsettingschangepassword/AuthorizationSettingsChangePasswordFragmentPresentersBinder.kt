/*
 * Links the fragment's presenter property to Moxy. It lists one presenter field, creates the
 * presenter through the fragment's own provider method and assigns the instance back to the
 * fragment.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthorizationSettingsChangePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<AuthorizationSettingsChangePasswordFragment>() {


    override fun getPresenterFields(): List<PresenterField<in AuthorizationSettingsChangePasswordFragment>> {
        val presenterFields: MutableList<PresenterField<in AuthorizationSettingsChangePasswordFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<AuthorizationSettingsChangePasswordFragment>(
            "presenter", null, AuthorizationSettingsChangePasswordContract.Presenter::class.java
    ) {

        override fun bind(target: AuthorizationSettingsChangePasswordFragment, presenter: MvpPresenter<*>?) {
            // The cast holds for instances returned by providePresenter, which are typed as the
            // contract presenter.
            target.presenter = presenter as AuthorizationSettingsChangePasswordContract.Presenter
        }

        override fun providePresenter(delegated: AuthorizationSettingsChangePasswordFragment) = delegated.providePresenter()

    }
}
