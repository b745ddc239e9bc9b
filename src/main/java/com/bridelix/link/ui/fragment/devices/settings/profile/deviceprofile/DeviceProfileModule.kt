/*
 * Gives the profile screen's graph its DeviceProfileParams and binds DeviceProfilePresenter as the
 * contract's presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams

import dagger.Module
import dagger.Provides

@Module
class DeviceProfileModule(private val deviceProfileParams: DeviceProfileParams) {

    @Provides
    fun provideDeviceProfileParams(): DeviceProfileParams = deviceProfileParams

    /**
     * Callers that ask for the contract type receive the injected DeviceProfilePresenter.
     */
    @Provides
    fun presenter(deviceProfilePresenter: DeviceProfilePresenter): DeviceProfileContract.Presenter =
        deviceProfilePresenter

}
