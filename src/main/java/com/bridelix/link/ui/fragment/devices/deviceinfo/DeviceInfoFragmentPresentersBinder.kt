/*
 * Tells moxy how to fill DeviceInfoFragment's presenter. getPresenterFields returns one field
 * named "presenter". Its bind casts and assigns the presenter, and its providePresenter delegates
 * to the fragment's own providePresenter.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceInfoFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in DeviceInfoFragment>> {
        val presenters = ArrayList<PresenterField<in DeviceInfoFragment>>(1)

        val fragmentPresenterBinder = PresenterBinder()
        presenters.add(fragmentPresenterBinder)

        return presenters
    }

    inner class PresenterBinder : PresenterField<DeviceInfoFragment>(
        "presenter",
        null,
        DeviceInfoContract.Presenter::class.java
    ) {
        override fun bind(target: DeviceInfoFragment, presenter: MvpPresenter<*>) {
            // Throws if the presenter passed in is not a DeviceInfoContract.Presenter.
            target.presenter = presenter as DeviceInfoContract.Presenter
        }

        override fun providePresenter(target: DeviceInfoFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
