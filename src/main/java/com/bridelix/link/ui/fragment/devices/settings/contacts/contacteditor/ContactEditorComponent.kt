/*
 * Dagger subcomponent that uses ContactEditorModule to inject dependencies into a
 * ContactEditorFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import dagger.Subcomponent

@Subcomponent(modules = [ContactEditorModule::class])
interface ContactEditorComponent {

    fun inject(fragment: ContactEditorFragment)
}
