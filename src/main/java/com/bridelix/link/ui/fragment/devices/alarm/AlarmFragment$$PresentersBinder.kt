/*
 * Tells Moxy how to create AlarmFragment's single presenter and where to store it.
 * providePresenter delegates to the fragment's own provider method, and bind writes the result
 * into the fragment's presenter field.
 */
package com.bridelix.link.ui.fragment.devices.alarm

import moxy.MvpPresenter

class `AlarmFragment$$PresentersBinder` : moxy.PresenterBinder<AlarmFragment>() {
    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in AlarmFragment>> {
        val presenterBinders = java.util.ArrayList<moxy.presenter.PresenterField<in AlarmFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<AlarmFragment>("presenter", null, AlarmContract.Presenter::class.java) {
        override fun bind(view: AlarmFragment, presenter: MvpPresenter<*>?) {
            // The cast holds because providePresenter returns AlarmContract.Presenter.
            view.presenter = presenter as AlarmContract.Presenter
        }

        override fun providePresenter(view: AlarmFragment): MvpPresenter<*> {
            return view.providePresenter()
        }

    }
}
