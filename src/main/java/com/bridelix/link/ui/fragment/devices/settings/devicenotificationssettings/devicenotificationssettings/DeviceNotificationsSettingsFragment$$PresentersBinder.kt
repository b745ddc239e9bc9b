/*
 * Tells Moxy how to create and attach the presenter for DeviceNotificationsSettingsFragment,
 * through one PresenterField bound to its presenter property.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceNotificationsSettingsFragment$$PresentersBinder` :
    moxy.PresenterBinder<DeviceNotificationsSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DeviceNotificationsSettingsFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<DeviceNotificationsSettingsFragment>(
            "presenter",
            null,
            DeviceNotificationsSettingsContract.Presenter::class.java
        ) {

        override fun bind(
            target: DeviceNotificationsSettingsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter below returns a
            // DeviceNotificationsSettingsContract.Presenter.
            target.presenter = presenter as DeviceNotificationsSettingsContract.Presenter
        }

        override fun providePresenter(
            delegateTarget: DeviceNotificationsSettingsFragment
        ): MvpPresenter<*> {
            // Hands creation to the fragment's @ProvidePresenter method, which takes the instance
            // from its injected Provider.
            return delegateTarget.providePresenter()
        }
    }
}
