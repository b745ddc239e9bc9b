/*
 * Moxy binder that tells the delegate how to create and set the fragment's presenter field. It
 * lists the single field and builds the presenter through the fragment's providePresenter. It then
 * writes the result into the fragment by casting it to the contract's Presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates the presenters binder by this exact class name.
class `DeviceGeolocationSourceFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceGeolocationSourceFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DeviceGeolocationSourceFragment>> =
            ArrayList<PresenterField<in DeviceGeolocationSourceFragment>>(1).apply {
                add(PresenterBinder())
            }

    /**
     * The null tag lets Moxy use its default tag for this presenter.
     */
    inner class PresenterBinder : PresenterField<DeviceGeolocationSourceFragment>(
            "presenter",
            null,
            DeviceGeolocationSourceContract.Presenter::class.java
    ) {
        override fun bind(target: DeviceGeolocationSourceFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the contract's Presenter type.
            target.presenter = presenter as DeviceGeolocationSourceContract.Presenter
        }

        override fun providePresenter(delegateTag: DeviceGeolocationSourceFragment) = delegateTag.providePresenter()
    }
}
