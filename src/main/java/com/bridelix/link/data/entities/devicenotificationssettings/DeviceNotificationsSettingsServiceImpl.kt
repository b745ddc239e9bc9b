/*
 * Reads and writes a device's notification settings through the API at
 * devices/{guid}/settings/notifications and copies each successful response into local storage.
 * Both calls parse the reply as NotificationsSettingsResponse and store its settings inside map.
 * Storage therefore changes only after a successful reply, and before subscribers receive the
 * value.
 */
package com.bridelix.link.data.entities.devicenotificationssettings

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage
import com.bridelix.link.data.network.api.ApiClient

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class DeviceNotificationsSettingsServiceImpl @Inject constructor(
        private val apiClient: ApiClient,
        private val deviceNotificationsSettingsStorage: DeviceNotificationsSettingsStorage
) : DeviceNotificationsSettingsService {

    override fun getNotificationsSettings(deviceGuid: String): Single<DeviceNotificationsSettings> {
        return apiClient.get(
                "devices/$deviceGuid/settings/notifications",
                null,
                object : TypeReference<NotificationsSettingsResponse>() {}
        ).map {
                    deviceNotificationsSettingsStorage.setDeviceNotificationsSettings(deviceGuid, it.notificationSettings)
                    it.notificationSettings
                }
    }

    override fun setNotificationsSettings(deviceGuid: String, notificationsSettings: DeviceNotificationsSettings): Completable {
        // Only the sms and push fields go into the request body, and the map type allows either
        // value to be null.
        val body = mutableMapOf<String, Any?>()
        body["sms"] = notificationsSettings.sms
        body["push"] = notificationsSettings.push

        return apiClient.put(
                "devices/$deviceGuid/settings/notifications",
                null,
                body,
                object : TypeReference<NotificationsSettingsResponse>() {}
        ).map {
                    // The settings the server returns are stored, not the ones passed in.
                    deviceNotificationsSettingsStorage.setDeviceNotificationsSettings(deviceGuid, it.notificationSettings)
                    it.notificationSettings
                }
                .ignoreElement()
    }

    /**
     * Wrapper matching the reply's notificationSettings field.
     */
    data class NotificationsSettingsResponse(
            val notificationSettings: DeviceNotificationsSettings
    )
}
