/*
 * Supplies the editor's Dagger bindings: the params taken from the fragment arguments, and the
 * mapping from the contract to StudyingSettingsEditorPresenter that presenterProvider resolves.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams
import dagger.Module
import dagger.Provides

@Module
class StudyingSettingsEditorModule(
    private val params: StudyingSettingsEditorParams,
) {
    @Provides
    fun presenter(
        studyingSettingsEditorPresenter: StudyingSettingsEditorPresenter
    ): StudyingSettingsEditorContract.Presenter {
        return studyingSettingsEditorPresenter
    }

    /**
     * Hands the same params object to every injection site that asks for it.
     */
    @Provides
    fun provideStudyingModeParams(): StudyingSettingsEditorParams = params
}
