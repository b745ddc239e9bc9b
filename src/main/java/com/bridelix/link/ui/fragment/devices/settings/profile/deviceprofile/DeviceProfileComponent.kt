/*
 * Dagger subcomponent using DeviceProfileModule that injects dependencies into a
 * DeviceProfileFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import dagger.Subcomponent

@Subcomponent(modules = [DeviceProfileModule::class])
interface DeviceProfileComponent {

    fun inject(fragment: DeviceProfileFragment)
}
