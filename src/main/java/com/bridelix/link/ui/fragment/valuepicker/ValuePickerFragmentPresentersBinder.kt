/*
 * Tells Moxy that the fragment has one presenter field. PresenterBinder creates that presenter
 * through the fragment's providePresenter and writes it into the presenter property.
 */
package com.bridelix.link.ui.fragment.valuepicker

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ValuePickerFragment$$PresentersBinder` : moxy.PresenterBinder<ValuePickerFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ValuePickerFragment>> {
        return mutableListOf<PresenterField<in ValuePickerFragment>>().also {
            it += PresenterBinder()
        }
    }

    inner class PresenterBinder : PresenterField<ValuePickerFragment>("presenter", null, ValuePickerContract.Presenter::class.java) {
        override fun bind(target: ValuePickerFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a ValuePickerContract.Presenter.
            target.presenter = presenter as ValuePickerContract.Presenter
        }

        override fun providePresenter(target: ValuePickerFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
