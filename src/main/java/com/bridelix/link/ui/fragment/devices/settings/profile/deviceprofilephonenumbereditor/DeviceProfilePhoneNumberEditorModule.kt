/*
 * Feeds the fragment's subcomponent: it binds the contract's abstract Presenter to the concrete
 * DeviceProfilePhoneNumberEditorPresenter and exposes the params given at construction, so
 * anything built in this graph can have them injected.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams

import dagger.Module
import dagger.Provides

@Module
class DeviceProfilePhoneNumberEditorModule(
    private val deviceProfilePhoneNumberEditorParams: DeviceProfilePhoneNumberEditorParams
) {

    @Provides
    fun presenter(
        deviceProfilePhoneNumberEditorPresenter: DeviceProfilePhoneNumberEditorPresenter
    ): DeviceProfilePhoneNumberEditorContract.Presenter = deviceProfilePhoneNumberEditorPresenter

    @Provides
    fun provideDeviceProfilePhoneNumberEditorParams(): DeviceProfilePhoneNumberEditorParams =
        deviceProfilePhoneNumberEditorParams
}
