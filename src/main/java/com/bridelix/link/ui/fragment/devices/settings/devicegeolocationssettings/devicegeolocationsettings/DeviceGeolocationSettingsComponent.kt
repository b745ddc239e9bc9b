/*
 * Declares the Dagger subcomponent that injects the geolocation settings fragment, using the
 * module built from its parameters.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings

import dagger.Subcomponent

@Subcomponent(modules = [DeviceGeolocationSettingsModule::class])
interface DeviceGeolocationSettingsComponent {

    fun inject(fragment: DeviceGeolocationSettingsFragment)

}
