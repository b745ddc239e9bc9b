/*
 * Dagger subcomponent that builds the phone editor module's graph and injects its fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import dagger.Subcomponent

@Subcomponent(
    modules = [DeviceProfilePhoneNumberEditorModule::class]
)
interface DeviceProfilePhoneNumberEditorComponent {

    fun inject(fragment: DeviceProfilePhoneNumberEditorFragment)
}
