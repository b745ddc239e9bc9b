/*
 * Tells Moxy that the fragment has one presenter field: Moxy obtains the presenter through
 * providePresenter, which asks the fragment's @ProvidePresenter method, then hands it to bind,
 * which stores it in fragment.presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceProfilePhoneNumberEditorFragment$$PresentersBinder` :
    moxy.PresenterBinder<DeviceProfilePhoneNumberEditorFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DeviceProfilePhoneNumberEditorFragment>> =
        mutableListOf<PresenterField<in DeviceProfilePhoneNumberEditorFragment>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<DeviceProfilePhoneNumberEditorFragment>(
        "presenter", null, DeviceProfilePhoneNumberEditorContract.Presenter::class.java
    ) {
        override fun bind(
            fragment: DeviceProfilePhoneNumberEditorFragment, presenter: MvpPresenter<*>
        ) {
            // The cast throws if the supplied presenter is not this screen's contract type.
            fragment.presenter =
                presenter as DeviceProfilePhoneNumberEditorContract.Presenter
        }

        override fun providePresenter(fragment: DeviceProfilePhoneNumberEditorFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
