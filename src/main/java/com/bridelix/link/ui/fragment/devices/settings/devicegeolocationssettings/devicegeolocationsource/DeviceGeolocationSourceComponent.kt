/*
 * Dagger subcomponent that, built with the module holding this screen's params, fills the
 * fragment's injected fields.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import dagger.Subcomponent

@Subcomponent(
    modules = [
        DeviceGeolocationSourceModule::class
    ]
)
interface DeviceGeolocationSourceComponent {

    fun inject(fragment: DeviceGeolocationSourceFragment)
}
