/*
 * Tells Moxy that DeviceSMSNotificationsSettingsFragment has one presenter field, named presenter,
 * with a null tag. Moxy gets the presenter through the fragment's providePresenter and assigns it
 * back through bind, which casts it to the contract's Presenter type.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceSMSNotificationsSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceSMSNotificationsSettingsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DeviceSMSNotificationsSettingsFragment>> {
        // A capacity of 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<in DeviceSMSNotificationsSettingsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<DeviceSMSNotificationsSettingsFragment>("presenter", null, DeviceSMSNotificationsSettingsContract.Presenter::class.java) {

        override fun bind(target: DeviceSMSNotificationsSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DeviceSMSNotificationsSettingsContract.Presenter
        }

        override fun providePresenter(target: DeviceSMSNotificationsSettingsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
