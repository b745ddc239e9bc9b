/*
 * Dagger subcomponent that uses AlarmModule to inject AlarmFragment's dependencies.
 */
package com.bridelix.link.ui.fragment.devices.alarm

import dagger.Subcomponent

@Subcomponent(modules = [AlarmModule::class])
interface AlarmComponent {
    fun inject(fragment: AlarmFragment)
}
