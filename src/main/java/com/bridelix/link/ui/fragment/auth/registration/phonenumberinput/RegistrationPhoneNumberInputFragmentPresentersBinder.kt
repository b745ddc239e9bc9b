/*
 * Tells Moxy how to fill the fragment's single presenter field. The one field binding listed
 * creates the instance through the fragment's own providePresenter. Its bind step writes the
 * result into the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RegistrationPhoneNumberInputFragment$$PresentersBinder` :
    moxy.PresenterBinder<RegistrationPhoneNumberInputFragment>() {
    override fun getPresenterFields(): List<PresenterField<in RegistrationPhoneNumberInputFragment>> {
        val arr = ArrayList<PresenterField<in RegistrationPhoneNumberInputFragment>>(1)
        arr.add(PresenterBinder())
        return arr
    }

    inner class PresenterBinder : PresenterField<RegistrationPhoneNumberInputFragment>(
        "presenter",
        null,
        RegistrationPhoneNumberInputContract.Presenter::class.java
    ) {
        override fun bind(target: RegistrationPhoneNumberInputFragment, presenter: MvpPresenter<*>) {
            // Cast holds because the instance comes from providePresenter, which returns the
            // contract's Presenter type.
            target.presenter = presenter as RegistrationPhoneNumberInputContract.Presenter
        }

        override fun providePresenter(target: RegistrationPhoneNumberInputFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
