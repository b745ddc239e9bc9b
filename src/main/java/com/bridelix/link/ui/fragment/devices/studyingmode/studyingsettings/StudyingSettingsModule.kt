/*
 * Supplies the screen's launch params to the graph and binds the presenter contract to
 * StudyingSettingsPresenter, whose own dependencies Dagger resolves.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams
import dagger.Module
import dagger.Provides

@Module
class StudyingSettingsModule(private val studyingSettingsParams: StudyingSettingsParams) {

    @Provides
    fun provideStudyingDaysSelectorParams() = studyingSettingsParams

    @Provides
    fun presenter(studyingSettingsPresenter: StudyingSettingsPresenter): StudyingSettingsContract.Presenter =
        studyingSettingsPresenter

}
