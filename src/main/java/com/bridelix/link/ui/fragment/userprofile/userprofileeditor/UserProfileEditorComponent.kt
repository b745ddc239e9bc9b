/*
 * Dagger subcomponent that uses UserProfileEditorModule to inject UserProfileEditorFragment's
 * dependencies.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

import dagger.Subcomponent

@Subcomponent(modules = [UserProfileEditorModule::class])
interface UserProfileEditorComponent {
    fun inject(fragment: UserProfileEditorFragment)
}
