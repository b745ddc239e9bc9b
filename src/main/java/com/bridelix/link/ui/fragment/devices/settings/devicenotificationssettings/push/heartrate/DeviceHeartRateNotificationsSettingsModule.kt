package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams
import dagger.Module
import dagger.Provides

/**
 * Module of screen for displaying of notifications settings of particular device
 */
@Module
class DeviceHeartRateNotificationsSettingsModule(
    private val deviceHeartRateNotificationsSettingsParams: DeviceHeartRateNotificationsSettingsParams
) {

    /**
     * Provides an instance of [DeviceHeartRateNotificationsSettingsPresenter]
     * @param deviceHeartRateNotificationsSettingsPresenter presenter instance
     */
    @Provides
    fun presenter(deviceHeartRateNotificationsSettingsPresenter: DeviceHeartRateNotificationsSettingsPresenter): DeviceHeartRateNotificationsSettingsContract.Presenter {
        // Binds the concrete presenter to the contract type. The fragment's injected Provider
        // therefore builds a DeviceHeartRateNotificationsSettingsPresenter.
        return deviceHeartRateNotificationsSettingsPresenter
    }

    /**
     * Provides data for the screen
     */
    @Provides
    fun provideDeviceHeartRateNotificationsSettingsParams() = deviceHeartRateNotificationsSettingsParams
}
