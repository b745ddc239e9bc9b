/*
 * Dagger module that holds this screen's params and binds the contract's Presenter to
 * DeviceGeolocationSourcePresenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams
import dagger.Module
import dagger.Provides

@Module
class DeviceGeolocationSourceModule(private val deviceGeolocationSourceParams: DeviceGeolocationSourceParams) {

    /**
     * Dagger builds the concrete presenter from its own dependencies, and this method exposes it
     * under the abstract contract type that the fragment injects.
     */
    @Provides
    fun presenter(deviceGeolocationSourcePresenter: DeviceGeolocationSourcePresenter): DeviceGeolocationSourceContract.Presenter = deviceGeolocationSourcePresenter

    @Provides
    fun provideDeviceGeolocationSourceParams() = deviceGeolocationSourceParams
}
