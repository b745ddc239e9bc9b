/*
 * Dagger subcomponent that injects SupportFragment using the bindings in SupportModule.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SupportModule::class
    ]
)
interface SupportComponent {

    fun inject(fragment: SupportFragment)

}
