/*
 * Lets Moxy create and assign the fragment's presenter field. getPresenterFields lists one
 * PresenterField, for the property named presenter. Its providePresenter delegates to the
 * fragment's @ProvidePresenter method, and bind casts the resulting presenter and stores it in the
 * fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// presenter binders for fragments
class `SafeAreasFragment$$PresentersBinder` : moxy.PresenterBinder<SafeAreasFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SafeAreasFragment>> {
        val presenterBinders = mutableListOf<PresenterField<in SafeAreasFragment>>()

        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }

    // presenter binder class
    inner class PresenterBinder : PresenterField<SafeAreasFragment>("presenter", null, SafeAreasContract.Presenter::class.java) {
        override fun bind(target: SafeAreasFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the SafeAreasContract.Presenter from
            // Dagger.
            target.presenter = presenter as SafeAreasContract.Presenter
        }

        override fun providePresenter(delegateTarget: SafeAreasFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
