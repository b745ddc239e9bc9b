/*
 * Moxy binder for the fragment's single presenter field. Moxy calls providePresenter to get an
 * instance and then bind writes that instance into fragment.presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthorizationSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<AuthorizationSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthorizationSettingsFragment>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AuthorizationSettingsFragment>(
            "presenter",
            null,
            AuthorizationSettingsContract.Presenter::class.java) {

        override fun bind(fragment: AuthorizationSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast matches the Presenter class given to the PresenterField constructor.
            fragment.presenter = presenter as AuthorizationSettingsContract.Presenter
        }

        // Delegates to the fragment's @ProvidePresenter, which reads the Dagger provider, so
        // injection must have happened first.
        override fun providePresenter(fragment: AuthorizationSettingsFragment): MvpPresenter<*> = fragment.providePresenter()

    }

}
