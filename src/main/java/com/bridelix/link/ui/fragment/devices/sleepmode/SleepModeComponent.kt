/*
 * A Dagger subcomponent that injects SleepModeModule's bindings into SleepModeFragment.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import dagger.Subcomponent

@Subcomponent(modules = [SleepModeModule::class])
interface SleepModeComponent {
    fun inject(sleepModeFragment: SleepModeFragment)
}
