/*
 * Connects the fragment's presenter property to Moxy. It declares one presenter field, creates
 * that presenter through the fragment's own providePresenter, and assigns the result back to
 * fragment.presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceBloodPressureNotificationsSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceBloodPressureNotificationsSettingsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DeviceBloodPressureNotificationsSettingsFragment>> {
        // The capacity of 1 matches the single presenter field this fragment declares.
        val list = ArrayList<PresenterField<in DeviceBloodPressureNotificationsSettingsFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<DeviceBloodPressureNotificationsSettingsFragment>("presenter", null, DeviceBloodPressureNotificationsSettingsContract.Presenter::class.java) {

        override fun bind(fragment: DeviceBloodPressureNotificationsSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter that does not implement the contract.
            fragment.presenter = presenter as DeviceBloodPressureNotificationsSettingsContract.Presenter
        }

        override fun providePresenter(fragment: DeviceBloodPressureNotificationsSettingsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
