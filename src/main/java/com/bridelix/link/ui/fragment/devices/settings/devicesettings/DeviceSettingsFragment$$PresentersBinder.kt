/*
 * Moxy presenter binding for DeviceSettingsFragment: getPresenterFields returns one field
 * descriptor, whose providePresenter defers creation to the fragment's own providePresenter and
 * whose bind writes the resulting instance into the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DeviceSettingsFragment>> {
        val presenterFields = ArrayList<PresenterField<in DeviceSettingsFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<DeviceSettingsFragment>("presenter", null, DeviceSettingsContract.Presenter::class.java) {
        override fun bind(target: DeviceSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is supplied.
            target.presenter = presenter as DeviceSettingsContract.Presenter
        }

        override fun providePresenter(target: DeviceSettingsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
