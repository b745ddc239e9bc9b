/*
 * Dagger subcomponent that fills the selector fragment's injected fields from the selector module.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import dagger.Subcomponent

@Subcomponent(modules = [MapServiceSelectorModule::class])
interface MapServiceSelectorComponent {
    fun inject(fragment: MapServiceSelectorFragment)
}
