/*
 * Dagger module that supplies the params object passed in at construction and binds the
 * @Inject-built DeviceNotificationsSettingsPresenter to the contract's abstract Presenter type, so
 * anything asking for the contract presenter gets that one.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams

import dagger.Module
import dagger.Provides

@Module
class DeviceNotificationsSettingsModule(private val deviceNotificationsSettingsParams: DeviceNotificationsSettingsParams) {
    @Provides
    fun provideDeviceNotificationsSettingsParams(): DeviceNotificationsSettingsParams = deviceNotificationsSettingsParams

    @Provides
    fun presenter(deviceNotificationsSettingsPresenter: DeviceNotificationsSettingsPresenter): DeviceNotificationsSettingsContract.Presenter =
        deviceNotificationsSettingsPresenter
}
