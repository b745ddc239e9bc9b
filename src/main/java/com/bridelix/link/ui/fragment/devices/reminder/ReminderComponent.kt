/*
 * Dagger subcomponent using ReminderModule to inject dependencies into ReminderFragment.
 */
package com.bridelix.link.ui.fragment.devices.reminder

import dagger.Subcomponent

@Subcomponent(modules = [ReminderModule::class])
interface ReminderComponent {

    fun inject(fragment: ReminderFragment)

}
