/*
 * Dagger subcomponent that uses NotificationsModule to fill NotificationsFragment's injected
 * fields.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import dagger.Subcomponent

@Subcomponent(modules = [NotificationsModule::class])
interface NotificationsComponent {

    fun inject(fragment: NotificationsFragment)
}
