/*
 * Dagger subcomponent that fills DeviceInfoFragment's injected members from DeviceInfoModule's
 * bindings.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import dagger.Subcomponent

@Subcomponent(modules = [DeviceInfoModule::class])
internal interface DeviceInfoComponent {
    fun inject(fragment: DeviceInfoFragment)
}
