/*
 * Binds the fragment's single Moxy presenter field. Moxy obtains the presenter through the
 * fragment's providePresenter, which uses the injected Provider, and bind assigns it back to the
 * fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DevicesMapFragment$$PresentersBinder` : moxy.PresenterBinder<DevicesMapFragment>() {

    inner class PresenterBinder : PresenterField<DevicesMapFragment>("presenter", null, DevicesMapContract.Presenter::class.java) {
        override fun bind(target: DevicesMapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DevicesMapContract.Presenter
        }

        override fun providePresenter(delegateTag: DevicesMapFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in DevicesMapFragment>> {
        // Capacity one, matching the single presenter field.
        val presenters = ArrayList<PresenterField<in DevicesMapFragment>>(1)

        presenters += PresenterBinder()
        return presenters
    }


}
