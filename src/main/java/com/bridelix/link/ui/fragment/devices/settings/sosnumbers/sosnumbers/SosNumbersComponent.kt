/*
 * Dagger subcomponent that injects SosNumbersFragment using the bindings from SosNumbersModule.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import dagger.Subcomponent

@Subcomponent(modules = [SosNumbersModule::class])
interface SosNumbersComponent {

    fun inject(fragment: SosNumbersFragment)
}
