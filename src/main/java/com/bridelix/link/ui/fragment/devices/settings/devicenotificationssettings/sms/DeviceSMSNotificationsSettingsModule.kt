/*
 * Dagger module for the SMS notification settings screen that binds the presenter interface to its
 * concrete class and exposes the screen parameters.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams
import dagger.Module
import dagger.Provides

@Module
class DeviceSMSNotificationsSettingsModule(private val deviceSMSNotificationsSettingsParams: DeviceSMSNotificationsSettingsParams) {
    @Provides
    fun presenter(deviceSMSNotificationsSettingsPresenter: DeviceSMSNotificationsSettingsPresenter): DeviceSMSNotificationsSettingsContract.Presenter {
        return deviceSMSNotificationsSettingsPresenter
    }

    @Provides
    fun provideDeviceSMSNotificationsSettingsParams() = deviceSMSNotificationsSettingsParams
}
