/*
 * Dagger subcomponent that injects RelativesFragment using the bindings from RelativesModule.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import dagger.Subcomponent

@Subcomponent(modules = [RelativesModule::class])
interface RelativesComponent {

    fun inject(relativesFragment: RelativesFragment)
}
