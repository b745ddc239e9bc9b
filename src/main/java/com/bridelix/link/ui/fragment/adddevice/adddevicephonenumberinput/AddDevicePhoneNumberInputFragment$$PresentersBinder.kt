/*
 * Connects the fragment's presenter field to Moxy. The single PresenterField registers the
 * contract presenter class under the tag "presenter" and, when no presenter exists yet, asks the
 * fragment to build one through providePresenter. bind then writes the new or retained instance
 * into fragment.presenter. The cast in bind holds because providePresenter returns that contract
 * type.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddDevicePhoneNumberInputFragment$$PresentersBinder` : moxy.PresenterBinder<AddDevicePhoneNumberInputFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AddDevicePhoneNumberInputFragment>> {
        return mutableListOf<PresenterField<in AddDevicePhoneNumberInputFragment>>(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<AddDevicePhoneNumberInputFragment>(
            "presenter",
            null,
            AddDevicePhoneNumberInputContract.Presenter::class.java
        ) {
        override fun bind(fragment: AddDevicePhoneNumberInputFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as AddDevicePhoneNumberInputContract.Presenter
        }

        override fun providePresenter(fragment: AddDevicePhoneNumberInputFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
