/*
 * Dagger module made once for each fragment with the params from its arguments. It binds the
 * presenter contract to the concrete presenter, which Dagger builds, and it exposes the params so
 * that the presenter can request them.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings

import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams

import dagger.Module
import dagger.Provides

@Module
class DeviceBloodPressureNotificationsSettingsModule(private val deviceBloodPressureNotificationsSettingsParams: DeviceBloodPressureNotificationsSettingsParams) {

    @Provides
    fun presenter(deviceBloodPressureNotificationsSettingsPresenter: DeviceBloodPressureNotificationsSettingsPresenter): DeviceBloodPressureNotificationsSettingsContract.Presenter {
        return deviceBloodPressureNotificationsSettingsPresenter
    }

    @Provides
    fun provideDeviceBloodPressureNotificationsSettingsParams(): DeviceBloodPressureNotificationsSettingsParams {
        return deviceBloodPressureNotificationsSettingsParams
    }
}
