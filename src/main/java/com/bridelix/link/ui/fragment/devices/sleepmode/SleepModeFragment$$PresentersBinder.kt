/*
 * Moxy binder for the fragment's one presenter field. providePresenter asks the fragment to build
 * the presenter, and bind assigns the result to fragment.presenter. The cast in bind holds because
 * the fragment's providePresenter returns a SleepModeContract.Presenter.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SleepModeFragment$$PresentersBinder` : moxy.PresenterBinder<SleepModeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SleepModeFragment>> {
        val presenters = ArrayList<PresenterField<in SleepModeFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<SleepModeFragment>(
        "presenter",
        null,
        SleepModeContract.Presenter::class.java
    ) {

        override fun bind(fragment: SleepModeFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SleepModeContract.Presenter
        }

        override fun providePresenter(fragment: SleepModeFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
