/*
 * Dagger subcomponent that injects the studying settings fragment from the bindings in
 * StudyingSettingsModule.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import dagger.Subcomponent

@Subcomponent(modules = [StudyingSettingsModule::class])
interface StudyingSettingsComponent {

    fun inject(fragment: StudyingSettingsFragment)

}
