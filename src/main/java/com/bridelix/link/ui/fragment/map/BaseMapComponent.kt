/*
 * Dagger subcomponent, built with BaseMapModule, that fills BaseMapFragment's injected fields.
 */
package com.bridelix.link.ui.fragment.map

import dagger.Subcomponent

@Subcomponent(modules = [BaseMapModule::class])
interface BaseMapComponent {

    fun inject(baseMapFragment: BaseMapFragment)
}
