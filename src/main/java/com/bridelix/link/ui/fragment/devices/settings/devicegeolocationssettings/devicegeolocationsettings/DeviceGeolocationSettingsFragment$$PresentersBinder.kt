/*
 * Lets Moxy create and assign the fragment's presenter. It reports one presenter field, which
 * creates the presenter through the fragment's factory method. Moxy then writes the presenter back
 * into the fragment's property.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceGeolocationSettingsFragment$$PresentersBinder`
    : moxy.PresenterBinder<DeviceGeolocationSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DeviceGeolocationSettingsFragment>> {
        // Capacity 1 matches the single presenter field declared on the fragment.
        val list = ArrayList<PresenterField<in DeviceGeolocationSettingsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder
        : PresenterField<DeviceGeolocationSettingsFragment>("presenter", null, DeviceGeolocationSettingsContract.Presenter::class.java) {

        override fun bind(fragment: DeviceGeolocationSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the contract Presenter type.
            fragment.presenter = presenter as DeviceGeolocationSettingsContract.Presenter
        }

        override fun providePresenter(fragment: DeviceGeolocationSettingsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
