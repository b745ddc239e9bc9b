/*
 * Tells Moxy the fragment has one presenter field, named presenter, which is built by the
 * fragment's providePresenter and assigned back with a cast.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RelativesFragment$$PresentersBinder` : moxy.PresenterBinder<RelativesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RelativesFragment>> {
        // Capacity 1 matches the single presenter field.
        val list = ArrayList<PresenterField<in RelativesFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<RelativesFragment>(
        "presenter",
        null,
        RelativesContract.Presenter::class.java
    ) {

        override fun bind(target: RelativesFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter is of any other type.
            target.presenter = presenter as RelativesContract.Presenter
        }

        override fun providePresenter(delegated: RelativesFragment) =
            delegated.providePresenter()
    }
}
