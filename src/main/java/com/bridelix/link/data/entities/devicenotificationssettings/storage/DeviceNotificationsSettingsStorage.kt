/*
 * Declares storage of notification settings per device GUID: one call writes a device's settings
 * and the other returns a stream of that device's settings.
 */
package com.bridelix.link.data.entities.devicenotificationssettings.storage

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings

import io.reactivex.Observable

interface DeviceNotificationsSettingsStorage {

    fun setDeviceNotificationsSettings(deviceGuid: String, deviceNotificationsSettings: DeviceNotificationsSettings)

    fun observeDeviceNotificationsSettings(deviceGuid: String): Observable<DeviceNotificationsSettings>
}
