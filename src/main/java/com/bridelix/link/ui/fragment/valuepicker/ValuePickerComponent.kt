/*
 * Dagger subcomponent that injects ValuePickerFragment using ValuePickerModule's bindings.
 */
package com.bridelix.link.ui.fragment.valuepicker

import dagger.Subcomponent

@Subcomponent(modules = [(ValuePickerModule::class)])
interface ValuePickerComponent {

    fun inject(fragment: ValuePickerFragment)
}
