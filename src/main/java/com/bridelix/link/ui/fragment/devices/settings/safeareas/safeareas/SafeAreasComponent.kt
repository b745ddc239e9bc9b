/*
 * Declares a Dagger subcomponent that injects SafeAreasFragment using SafeAreasModule.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import dagger.Subcomponent

@Subcomponent(modules = [SafeAreasModule::class])
interface SafeAreasComponent {
    fun inject(fragment: SafeAreasFragment)
}
