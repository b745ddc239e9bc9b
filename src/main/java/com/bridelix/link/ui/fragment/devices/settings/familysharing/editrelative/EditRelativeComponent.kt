/*
 * Dagger subcomponent that uses EditRelativeModule to inject dependencies into
 * EditRelativeFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import dagger.Subcomponent

@Subcomponent(
        modules = [
            EditRelativeModule::class
        ]
)
interface EditRelativeComponent {
    fun inject(fragment: EditRelativeFragment)
}
