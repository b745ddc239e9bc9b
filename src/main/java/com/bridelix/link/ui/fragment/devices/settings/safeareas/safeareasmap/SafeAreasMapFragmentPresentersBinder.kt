/*
 * Connects the fragment's presenter field to Moxy. It declares one presenter field, assigns it in
 * bind through a cast, and creates the presenter by calling the fragment's providePresenter, which
 * uses the Dagger-injected provider.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SafeAreasMapFragment$$PresentersBinder` : moxy.PresenterBinder<SafeAreasMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SafeAreasMapFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SafeAreasMapFragment>("presenter", null,
        SafeAreasMapContract.Presenter::class.java) {

        override fun bind(target: SafeAreasMapFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SafeAreasMapContract.Presenter
        }

        override fun providePresenter(delegateTag: SafeAreasMapFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }
}
