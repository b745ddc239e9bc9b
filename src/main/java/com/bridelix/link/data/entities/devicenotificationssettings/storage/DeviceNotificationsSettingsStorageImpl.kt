/*
 * Keeps notification settings in memory, keyed by device GUID, and republishes the whole map after
 * every write. Each observer narrows that map down to the entry for its own device.
 */
package com.bridelix.link.data.entities.devicenotificationssettings.storage

import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class DeviceNotificationsSettingsStorageImpl @Inject constructor() : DeviceNotificationsSettingsStorage {

    private val notificationsSettingsMap = mutableMapOf<String, DeviceNotificationsSettings>()

    /**
     * A BehaviorSubject replays its latest map to new subscribers, so an observer still receives
     * settings that were written before it subscribed.
     */
    private val notificationsSettingsSubject = BehaviorSubject.create<Map<String, DeviceNotificationsSettings>>()

    override fun setDeviceNotificationsSettings(deviceGuid: String, deviceNotificationsSettings: DeviceNotificationsSettings) {
        notificationsSettingsMap[deviceGuid] = deviceNotificationsSettings
        notificationsSettingsSubject.onNext(notificationsSettingsMap)
    }

    override fun observeDeviceNotificationsSettings(deviceGuid: String): Observable<DeviceNotificationsSettings> =
            notificationsSettingsSubject
                    .flatMap {
                        // A GUID with no entry maps to an empty inner stream, so nothing is
                        // emitted until it is set. A write for any other device re-emits the
                        // current value for this one.
                        it[deviceGuid]?.let { settings -> Observable.just(settings) } ?: Observable.empty<DeviceNotificationsSettings>()
                    }

}
