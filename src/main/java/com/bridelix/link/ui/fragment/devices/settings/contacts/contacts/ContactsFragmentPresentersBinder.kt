/*
 * Moxy presenter binder for ContactsFragment. It reports one presenter field, creates that
 * presenter by calling the fragment's providePresenter, and stores the result in the fragment's
 * presenter property.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ContactsFragment$$PresentersBinder` : moxy.PresenterBinder<ContactsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ContactsFragment>> {
        val presentersList: MutableList<PresenterField<in ContactsFragment>> = ArrayList(1)
        presentersList.add(PresenterBinder())
        return presentersList
    }

    inner class PresenterBinder : PresenterField<ContactsFragment>(
        "presenter",
        null,
        ContactsContract.Presenter::class.java
    ) {
        override fun bind(target: ContactsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a ContactsContract.Presenter.
            target.presenter = presenter as ContactsContract.Presenter
        }

        override fun providePresenter(target: ContactsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
