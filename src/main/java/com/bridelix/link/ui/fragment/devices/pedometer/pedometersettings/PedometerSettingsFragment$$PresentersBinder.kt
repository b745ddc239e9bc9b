/*
 * Tells Moxy the fragment has one presenter field. New presenters come from the fragment's
 * providePresenter, which is backed by the injected provider, and bind stores the result in the
 * fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PedometerSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<PedometerSettingsFragment>() {
    inner class PresenterBinder: PresenterField<PedometerSettingsFragment>(
        "presenter", null,
        PedometerSettingsContract.Presenter::class.java) {
        override fun bind(target: PedometerSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns this type.
            target.presenter = presenter as PedometerSettingsContract.Presenter
        }
        override fun providePresenter(delegateTarget: PedometerSettingsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
    override fun getPresenterFields(): List<PresenterField<in PedometerSettingsFragment>> = listOf(PresenterBinder())
}
