/*
 * Connects Moxy to the fragment's presenter field. Its single PresenterField names the field
 * "presenter" and asks the fragment's providePresenter for an instance. It then assigns that
 * instance back to the field.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PedometerDiagramFragment$$PresentersBinder` : moxy.PresenterBinder<PedometerDiagramFragment>() {
    inner class PresenterBinder :
        PresenterField<PedometerDiagramFragment>(
            "presenter",
            null,
            PedometerDiagramContract.Presenter::class.java
        ) {
        override fun bind(
            fragment: PedometerDiagramFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter is declared to return
            // PedometerDiagramContract.Presenter.
            fragment.presenter =
                presenter as PedometerDiagramContract.Presenter
        }

        override fun providePresenter(fragment: PedometerDiagramFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in PedometerDiagramFragment>> {
        val result: MutableList<PresenterField<in PedometerDiagramFragment>> =
            ArrayList(1)
        result.add(PresenterBinder())
        return result
    }
}
