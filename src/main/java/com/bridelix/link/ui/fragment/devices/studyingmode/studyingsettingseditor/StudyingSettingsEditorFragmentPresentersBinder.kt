/*
 * Tells Moxy that the fragment has one presenter field, named presenter, and how to fill it. When
 * a presenter is needed, providePresenter defers to the fragment's Dagger-backed method. bind then
 * casts the result to the contract type and assigns it to the lateinit field.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `StudyingSettingsEditorFragment$$PresentersBinder` : moxy.PresenterBinder<StudyingSettingsEditorFragment>() {
  public override fun getPresenterFields(): MutableList<PresenterField<in StudyingSettingsEditorFragment>> {
    val presenterBinders = mutableListOf<PresenterField<in StudyingSettingsEditorFragment>>()
    presenterBinders.add(
        PresenterBinder()
    )
    return presenterBinders
  }

  public inner class PresenterBinder :
      PresenterField<StudyingSettingsEditorFragment>("presenter", null,
          StudyingSettingsEditorContract.Presenter::class.java) {
    public override fun bind(fragment: StudyingSettingsEditorFragment, presenter: MvpPresenter<*>) {
      fragment.presenter = presenter as StudyingSettingsEditorContract.Presenter
    }

    public override fun providePresenter(fragment: StudyingSettingsEditorFragment):
        MvpPresenter<*> = fragment.providePresenter()
  }
}
