/*
 * Connects UserProfileFragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField. Moxy calls its providePresenter to get an instance from the fragment's
 * providePresenter, then calls bind to store that instance in the fragment's field, casting it to
 * UserProfileContract.Presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UserProfileFragment$$PresentersBinder` : moxy.PresenterBinder<UserProfileFragment>() {
    inner class PresenterBinder :
        PresenterField<UserProfileFragment>(
            "presenter",
            null,
            UserProfileContract.Presenter::class.java
        ) {
        override fun bind(target: UserProfileFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UserProfileContract.Presenter
        }

        override fun providePresenter(target: UserProfileFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in UserProfileFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }
}
