/*
 * Tells Moxy how to fill the fragment's presenter field. Moxy reads the single PresenterField
 * listed here and obtains a presenter through the fragment's providePresenter, which draws from
 * the Dagger provider. bind then writes it into the lateinit presenter property, which is why that
 * property and providePresenter cannot be private.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this class by name
class `AuthSocialNetworksFragment$$PresentersBinder` : moxy.PresenterBinder<AuthSocialNetworksFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthSocialNetworksFragment>> {
        return mutableListOf(
                PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<AuthSocialNetworksFragment>(
        "presenter", null, AuthSocialNetworksContract.Presenter::class.java
    ) {
        override fun bind(
            target: AuthSocialNetworksFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as AuthSocialNetworksContract.Presenter
        }

        override fun providePresenter(delegated: AuthSocialNetworksFragment): MvpPresenter<*> = delegated.providePresenter()
    }

}
