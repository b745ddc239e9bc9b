/*
 * Dagger subcomponent that injects the name editor fragment, using a module built from its screen
 * parameters.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import dagger.Subcomponent

@Subcomponent(modules = [DeviceProfileNameEditorModule::class])
interface DeviceProfileNameEditorComponent {

    fun inject(deviceNameEditorFragment: DeviceProfileNameEditorFragment)
}
