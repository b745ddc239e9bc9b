/*
 * Tells the presenter library how to supply and assign the fragment's single presenter.
 * PresenterBinder gets a new instance from the fragment's providePresenter and writes the bound
 * instance into the fragment's presenter field.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StudyingSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<StudyingSettingsFragment>() {

    inner class PresenterBinder : PresenterField<StudyingSettingsFragment>(
        "presenter",
        null,
        StudyingSettingsContract.Presenter::class.java
    ) {

        override fun bind(target: StudyingSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns this same contract type.
            target.presenter = presenter as StudyingSettingsContract.Presenter
        }

        override fun providePresenter(target: StudyingSettingsFragment) = target.providePresenter()

    }

    override fun getPresenterFields(): MutableList<PresenterField<in StudyingSettingsFragment>> =
        mutableListOf(PresenterBinder())

}
