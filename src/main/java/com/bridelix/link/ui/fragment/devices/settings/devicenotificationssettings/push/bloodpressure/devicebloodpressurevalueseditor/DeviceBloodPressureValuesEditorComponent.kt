/*
 * Dagger subcomponent for the blood pressure values editor; its inject call fills the fragment's
 * injected fields from the DeviceBloodPressureValuesEditorModule bindings.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import dagger.Subcomponent

@Subcomponent(modules = [DeviceBloodPressureValuesEditorModule::class])
interface DeviceBloodPressureValuesEditorComponent {

    fun inject(deviceBloodPressureValuesEditorFragment: DeviceBloodPressureValuesEditorFragment)

}
