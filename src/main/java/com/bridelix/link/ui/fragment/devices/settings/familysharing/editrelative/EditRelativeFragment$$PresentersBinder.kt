/*
 * Tells Moxy how to create and attach the fragment's presenter. It registers one field named
 * presenter with no tag, gets new instances through the fragment's providePresenter, and assigns
 * the bound instance to the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditRelativeFragment$$PresentersBinder` : moxy.PresenterBinder<EditRelativeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EditRelativeFragment>> {
        return mutableListOf<PresenterField<in EditRelativeFragment>>().apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder() : PresenterField<EditRelativeFragment>(
            "presenter",
            null,
            EditRelativeContract.Presenter::class.java
    ) {
        override fun bind(view: EditRelativeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns an EditRelativeContract.Presenter.
            view.presenter = presenter as EditRelativeContract.Presenter
        }

        override fun providePresenter(view: EditRelativeFragment): MvpPresenter<*> {
            return view.providePresenter()
        }
    }
}
