/*
 * Dagger module for the device settings screen that exposes the fragment's params and binds
 * DeviceSettingsPresenter as the contract's presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams
import dagger.Module
import dagger.Provides

@Module
class DeviceSettingsModule(private val deviceSettingsParams: DeviceSettingsParams) {

    @Provides
    fun presenter(deviceSettingsPresenter: DeviceSettingsPresenter): DeviceSettingsContract.Presenter {
        return deviceSettingsPresenter
    }

    @Provides
    fun provideDeviceSettingsParams(): DeviceSettingsParams {
        return deviceSettingsParams
    }
}
