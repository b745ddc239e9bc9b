/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports a single field named
 * "presenter" of the contract's Presenter type, with a null tag. Creation is delegated to the
 * fragment's providePresenter, and bind assigns the result back to the fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceLanguageTimezoneFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceLanguageTimezoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DeviceLanguageTimezoneFragment>> {
        return (arrayListOf(PresenterBinder()))
    }

    inner class PresenterBinder : PresenterField<DeviceLanguageTimezoneFragment>(
            "presenter", null,
            DeviceLanguageTimezoneContract.Presenter::class.java) {

        override fun bind(target: DeviceLanguageTimezoneFragment,
                          presenter: MvpPresenter<*>?) {
            // The cast fails if Moxy hands over a presenter that does not implement the contract's
            // Presenter.
            target.presenter = presenter as DeviceLanguageTimezoneContract.Presenter
        }

        override fun providePresenter(delegateView: DeviceLanguageTimezoneFragment): MvpPresenter<*>? {
            return delegateView.providePresenter()
        }
    }
}
