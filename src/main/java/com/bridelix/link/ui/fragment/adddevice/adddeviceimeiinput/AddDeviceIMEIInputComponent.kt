/*
 * Dagger subcomponent, configured by AddDeviceIMEIInputModule, that injects
 * AddDeviceIMEIInputFragment.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import dagger.Subcomponent

@Subcomponent(modules = [AddDeviceIMEIInputModule::class])
interface AddDeviceIMEIInputComponent {
  fun inject(fragment: AddDeviceIMEIInputFragment)
}
