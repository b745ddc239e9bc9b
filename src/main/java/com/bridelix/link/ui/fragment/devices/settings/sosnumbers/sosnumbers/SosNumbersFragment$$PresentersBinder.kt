/*
 * Connects the fragment's presenter field to Moxy. The binder names the field "presenter" with no
 * tag. When Moxy needs a presenter it asks the fragment's providePresenter, and it casts the
 * stored instance before assigning it back to the field.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SosNumbersFragment$$PresentersBinder` : moxy.PresenterBinder<SosNumbersFragment>() {

    inner class PresenterBinder :
        PresenterField<SosNumbersFragment>("presenter", null, SosNumbersContract.Presenter::class.java) {

        override fun bind(target: SosNumbersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SosNumbersContract.Presenter
        }

        override fun providePresenter(target: SosNumbersFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SosNumbersFragment>> {
        return mutableListOf(PresenterBinder())
    }
}
