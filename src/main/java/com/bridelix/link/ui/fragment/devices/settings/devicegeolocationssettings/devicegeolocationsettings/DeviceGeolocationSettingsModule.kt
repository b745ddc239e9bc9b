/*
 * Dagger module holding the screen parameters captured at fragment creation. It binds the concrete
 * presenter to the contract type and exposes the parameters so the presenter can be injected with
 * them.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings

import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams

import dagger.Module
import dagger.Provides

@Module
class DeviceGeolocationSettingsModule(
    private val deviceGeolocationSettingsParams: DeviceGeolocationSettingsParams
) {

    @Provides
    fun presenter(deviceGeolocationSettingsPresenter: DeviceGeolocationSettingsPresenter)
            : DeviceGeolocationSettingsContract.Presenter = deviceGeolocationSettingsPresenter

    @Provides
    fun provideDeviceGeolocationSettingsParams(): DeviceGeolocationSettingsParams = deviceGeolocationSettingsParams

}
