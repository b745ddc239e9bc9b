/*
 * Moxy binder that exposes a single presenter field on ContactEditorFragment. Moxy gets the
 * instance through providePresenter and then stores it in the fragment through bind.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Связывает presenter с ContactEditorFragment для MOXY
 */
class `ContactEditorFragment$$PresentersBinder` : moxy.PresenterBinder<ContactEditorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ContactEditorFragment>> {

        val presenterBinds: MutableList<PresenterField<in ContactEditorFragment>> = ArrayList(1)

        presenterBinds.add(PresenterBinder())

        return presenterBinds

    }

    /**
     * Связывает и биндет Fragment и его presenter
     */
    inner class PresenterBinder : PresenterField<ContactEditorFragment>(
        "presenter",
        null,
        ContactEditorContract.Presenter::class.java
    ) {
        override fun bind(view: ContactEditorFragment?, presenter: MvpPresenter<*>?) {
            // Throws if view is null or the presenter has another type.
            view!!.presenter = presenter as ContactEditorContract.Presenter
        }

        override fun providePresenter(view: ContactEditorFragment?): MvpPresenter<*> {
            // Delegates to the fragment, whose Dagger provider must already be injected.
            return view!!.providePresenter()
        }

    }

}
