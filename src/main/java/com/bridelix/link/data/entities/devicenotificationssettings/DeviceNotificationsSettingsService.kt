/*
 * Contract for reading and writing a device's notification settings, keyed by device GUID: reads
 * emit the settings, while writes only signal completion or error.
 */
package com.bridelix.link.data.entities.devicenotificationssettings

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings

import io.reactivex.Completable
import io.reactivex.Single

interface DeviceNotificationsSettingsService {

    fun getNotificationsSettings(deviceGuid: String): Single<DeviceNotificationsSettings>

    fun setNotificationsSettings(deviceGuid: String, notificationsSettings: DeviceNotificationsSettings): Completable
}
