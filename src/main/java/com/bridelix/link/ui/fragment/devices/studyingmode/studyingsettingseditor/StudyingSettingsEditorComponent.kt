/*
 * Dagger subcomponent that installs StudyingSettingsEditorModule and supplies the dependencies
 * injected into StudyingSettingsEditorFragment.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import dagger.Subcomponent

@Subcomponent(
    modules = [
        StudyingSettingsEditorModule::class
    ]
)
interface StudyingSettingsEditorComponent {
    fun inject(fragment: StudyingSettingsEditorFragment)
}
