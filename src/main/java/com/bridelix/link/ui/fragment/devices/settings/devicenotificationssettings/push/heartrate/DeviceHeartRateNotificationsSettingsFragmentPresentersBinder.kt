/*
 * Tells Moxy that the fragment holds one presenter field, named presenter, with no tag and typed
 * as the contract's Presenter. When Moxy needs a new instance it calls providePresenter, which
 * goes to the fragment's method and from there to the injected Provider. Moxy then hands the
 * instance it keeps, new or reused, to bind, which stores it in the fragment's field. Because the
 * fragment's method is called from this outside class, it cannot be private.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code from Moxy

class `DeviceHeartRateNotificationsSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceHeartRateNotificationsSettingsFragment>() {

    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in DeviceHeartRateNotificationsSettingsFragment>> {
        val presenters = ArrayList<PresenterField<in DeviceHeartRateNotificationsSettingsFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<DeviceHeartRateNotificationsSettingsFragment>("presenter", null, DeviceHeartRateNotificationsSettingsContract.Presenter::class.java) {

        override fun bind(target: DeviceHeartRateNotificationsSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds for instances made through providePresenter, since the fragment's
            // method returns the contract's Presenter type.
            target.presenter = presenter as DeviceHeartRateNotificationsSettingsContract.Presenter
        }

        override fun providePresenter(target: DeviceHeartRateNotificationsSettingsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
