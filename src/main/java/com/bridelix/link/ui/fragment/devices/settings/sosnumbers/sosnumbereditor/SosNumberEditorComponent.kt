/*
 * Dagger subcomponent that installs SosNumberEditorModule and injects SosNumberEditorFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import dagger.Subcomponent

@Subcomponent(modules = [SosNumberEditorModule::class])
interface SosNumberEditorComponent {
    fun inject(fragment: SosNumberEditorFragment)
}
