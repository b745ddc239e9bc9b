/*
 * Dagger subcomponent that builds this screen's graph from its module and injects the fragment.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import dagger.Subcomponent

@Subcomponent(
    modules = [
        AddDevicePhoneNumberInputModule::class
    ]
)
interface AddDevicePhoneNumberInputComponent {
    fun inject(fragment: AddDevicePhoneNumberInputFragment)
}
