/*
 * Moxy binder for LocationHistoryMapFragment that declares its single presenter field. Moxy
 * obtains the presenter through the fragment's providePresenter and writes it back into the
 * fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistorymap

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LocationHistoryMapFragment$$PresentersBinder`: moxy.PresenterBinder<LocationHistoryMapFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LocationHistoryMapFragment>> {
        val result: MutableList<PresenterField<in LocationHistoryMapFragment>> =
            ArrayList(1)
        result.add(PresenterBinder())

        return result
    }

    /**
     * The field is registered as "presenter" with a null tag and keyed by the contract presenter
     * type.
     */
    inner class PresenterBinder : PresenterField<LocationHistoryMapFragment>("presenter", null,
        LocationHistoryMapContract.Presenter::class.java) {
        override fun bind(
            target: LocationHistoryMapFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast requires the instance Moxy supplies to implement the contract presenter.
            target.presenter = presenter as LocationHistoryMapContract.Presenter
        }

        override fun providePresenter(delegateTag: LocationHistoryMapFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }
}
