/*
 * Tells the presenter library which presenter field the fragment declares and how to fill it. One
 * field is listed, named presenter. Its instance is created by calling the fragment's
 * providePresenter, and bind writes it into the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.selectcountry

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SelectCountryFragment$$PresentersBinder` : moxy.PresenterBinder<SelectCountryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SelectCountryFragment>> {
        val presenterFields: MutableList<PresenterField<in SelectCountryFragment>> =
            ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<SelectCountryFragment>("presenter", null, SelectCountryContract.Presenter::class.java) {

        override fun bind(target: SelectCountryFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter's declared return type is
            // SelectCountryContract.Presenter.
            target.presenter = presenter as SelectCountryContract.Presenter
        }

        override fun providePresenter(target: SelectCountryFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
