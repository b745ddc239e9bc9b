/*
 * Supplies the name editor's bindings: the screen parameters passed in by the fragment, and the
 * contract presenter backed by DeviceProfileNameEditorPresenter, which Dagger builds through its
 * injected constructor.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams

import dagger.Module
import dagger.Provides

@Module
class DeviceProfileNameEditorModule(private val deviceProfileNameEditorParams: DeviceProfileNameEditorParams) {

    @Provides
    fun presenter(deviceNameEditorPresenter: DeviceProfileNameEditorPresenter): DeviceProfileNameEditorContract.Presenter = deviceNameEditorPresenter

    @Provides
    fun provideDeviceProfileNameEditorParams(): DeviceProfileNameEditorParams = deviceProfileNameEditorParams
}
