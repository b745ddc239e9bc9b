/*
 * Dagger subcomponent whose module supplies what the SMS settings fragment gets injected with.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import dagger.Subcomponent

@Subcomponent(modules = [DeviceSMSNotificationsSettingsModule::class])
interface DeviceSMSNotificationsSettingsComponent {

    fun inject(fragment: DeviceSMSNotificationsSettingsFragment)
}
