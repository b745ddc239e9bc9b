/*
 * Lets Moxy create the fragment's presenter through the fragment's own providePresenter and store
 * it in its presenter field.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `LocationHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<LocationHistoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LocationHistoryFragment>> {
        return mutableListOf<PresenterField<in LocationHistoryFragment>>(PresenterBinder())
    }

    /**
     * Binds the field named presenter, typed as LocationHistoryContract.Presenter.
     */
    open inner class PresenterBinder : PresenterField<LocationHistoryFragment>("presenter", null, LocationHistoryContract.Presenter::class.java) {

        override fun bind(target: LocationHistoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LocationHistoryContract.Presenter
        }

        override fun providePresenter(target: LocationHistoryFragment): MvpPresenter<*> {
            // Leaves creation to the fragment, so the injected Dagger provider chooses the
            // implementation.
            return target.providePresenter()
        }
    }
}
