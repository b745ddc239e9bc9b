/*
 * Binds the contract presenter for the device push-notification settings screen to its concrete
 * class, and supplies the parameters the module was built with.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams

import dagger.Module
import dagger.Provides

@Module
class DevicePushNotificationsSettingsModule(private val devicePushNotificationsSettingsParams: DevicePushNotificationsSettingsParams) {

    @Provides
    fun presenter(devicePushNotificationsSettingsPresenter: DevicePushNotificationsSettingsPresenter): DevicePushNotificationsSettingsContract.Presenter {
        return devicePushNotificationsSettingsPresenter
    }

    /**
     * Returns the object given to the constructor; this is where the presenter's injected params,
     * and so its deviceGuid, come from.
     */
    @Provides
    fun provideDevicePushNotificationsSettingsParams(): DevicePushNotificationsSettingsParams {
        return devicePushNotificationsSettingsParams
    }
}
