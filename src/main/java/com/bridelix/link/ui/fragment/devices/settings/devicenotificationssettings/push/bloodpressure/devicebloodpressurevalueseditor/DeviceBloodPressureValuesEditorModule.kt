/*
 * Supplies the editor's Dagger bindings: the contract's Presenter is satisfied by the injected
 * concrete presenter, and the params given at construction are handed out as-is, so every
 * injection from one module instance shares that object, including the presenter that mutates it.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams
import dagger.Module
import dagger.Provides

@Module
class DeviceBloodPressureValuesEditorModule(
    private val deviceBloodPressureValuesEditorParams: DeviceBloodPressureValuesEditorParams
) {

    @Provides
    fun presenter(deviceBloodPressureValuesEditorPresenter: DeviceBloodPressureValuesEditorPresenter): DeviceBloodPressureValuesEditorContract.Presenter = deviceBloodPressureValuesEditorPresenter

    @Provides
    fun provideDeviceBloodPressureValuesEditorParams(): DeviceBloodPressureValuesEditorParams = deviceBloodPressureValuesEditorParams

}
