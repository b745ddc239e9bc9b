/*
 * Tells Moxy how to create the fragment's presenter and assign it. getPresenterFields returns one
 * binder, for the field named presenter, with a null tag and the contract Presenter type.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this binder up by its class name
class `DevicePushNotificationsSettingsFragment$$PresentersBinder`
    : moxy.PresenterBinder<DevicePushNotificationsSettingsFragment>() {

    override fun getPresenterFields():

            MutableList<PresenterField<in DevicePushNotificationsSettingsFragment>> {

        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder

        : PresenterField<DevicePushNotificationsSettingsFragment>(

        "presenter",
        null,
        DevicePushNotificationsSettingsContract.Presenter::class.java
    ) {

        override fun bind(

            fragment: DevicePushNotificationsSettingsFragment,
            presenter: MvpPresenter<*>
        ) {

            // The cast holds because providePresenter returns this contract's Presenter type.
            fragment.presenter = (presenter as DevicePushNotificationsSettingsContract.Presenter)
        }

        override fun providePresenter(

            fragment: DevicePushNotificationsSettingsFragment

        ): MvpPresenter<*> {

            // Delegates to the fragment's @ProvidePresenter method, which reads the injected
            // provider. Injection must therefore have run before this is called.
            return (fragment.providePresenter())
        }
    }
}
