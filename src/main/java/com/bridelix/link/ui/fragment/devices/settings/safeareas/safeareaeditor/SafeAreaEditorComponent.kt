/*
 * Dagger subcomponent that injects the safe area editor screen from SafeAreaEditorModule.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor

import dagger.Subcomponent

@Subcomponent(modules = [SafeAreaEditorModule::class])
interface SafeAreaEditorComponent {
    fun inject(fragment: SafeAreaEditorFragment)
}
