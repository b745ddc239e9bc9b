/*
 * Wraps the device and relative REST endpoints behind ApiClient and keeps the latest device list
 * and relative list in two BehaviorSubjects that callers observe. Most device commands send their
 * request and, once it succeeds, call getDevices, which pushes a fresh list into devicesSubject.
 * Endpoints that already answer with a device list push that list into the subject directly, with
 * no second fetch. A relative key string is persisted in a binary preferences file. Neither
 * subject has an initial value, so observers receive nothing until the first successful fetch, and
 * clearDevices swaps in a new device subject rather than emitting an empty list.
 */
package com.bridelix.link.data.entities.device

import android.content.Context
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.bridelix.link.data.entities.common.PhoneNumberInfo
import com.bridelix.link.data.entities.common.TaskIdResponse
import com.bridelix.link.data.entities.device.model.DayStudySettings
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.LocationHistoryItem
import com.bridelix.link.data.entities.device.model.NewDeviceInfo
import com.bridelix.link.data.entities.device.model.Relative
import com.bridelix.link.data.entities.device.model.Timezone
import com.bridelix.link.data.entities.videocall.model.Agora
import com.bridelix.link.data.entities.videocall.model.CallService
import com.bridelix.link.data.entities.videocall.model.Juphoon
import com.bridelix.link.data.entities.videocall.model.UnknownCallService
import com.bridelix.link.data.network.api.ApiClient
import com.bridelix.link.extensions.shared.byAddingDays
import com.bridelix.link.extensions.shared.startOfDay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

/**
 * The Context is used only to build the preferences store; the ObjectMapper is used only by
 * saveDevicesAndNext.
 */
class DeviceServiceImpl @Inject constructor(
        private val apiClient: ApiClient,
        private val context: Context,
        private val objectMapper: ObjectMapper) : DeviceService {

    companion object {
        /**
         * Preference key under which saveDevicesAndNext stores the device list as a JSON string.
         */
        private const val KEY_SAVED_DEVICES = "KEY_SAVED_DEVICES"
        private const val KEY_RELATIVE = "KEY_RELATIVE"
        private const val PREFERENCES_FILENAME = "devices"
    }

    /**
     * Built eagerly at construction, and both keys share this one store named "devices".
     */
    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    /**
     * A var because clearDevices replaces it; once a list has been emitted, each new subscriber
     * immediately gets that last list replayed.
     */
    private var devicesSubject = BehaviorSubject.create<List<Device>>()

    /**
     * Unlike devicesSubject this is never replaced, so clearDevices leaves the last relative list
     * in place.
     */
    private val relativesSubject: BehaviorSubject<List<Relative>> = BehaviorSubject.create()

    override fun addDevice(
        id: String,
        type: Device.Type,
        countryCode: String,
        phoneNumber: String
    ): Single<NewDeviceInfo> {
        // The type goes over the wire as the enum's toString() value.
        val params: Map<String, Any?> = mapOf(
            "id" to id,
            "type" to type.toString(),
            "countryCode" to countryCode,
            "phoneNumber" to phoneNumber
        )
        // The Single emits the server's NewDeviceInfo only after the follow-up getDevices
        // succeeds; if that refresh fails, the whole call fails even though the add request itself
        // succeeded.
        return apiClient.post<NewDeviceInfo>(
            "devices",
            null,
            params,
            object : TypeReference<NewDeviceInfo>() {}
        )
            .flatMap { deviceInfo ->
                getDevices().map { deviceInfo }
            }
    }

    /**
     * Each subscription to the returned Single makes its own request and, on success, emits into
     * devicesSubject; an error skips the map step and leaves the subject untouched.
     */
    override fun getDevices(): Single<List<Device>> {
        return apiClient.get<DevicesResponse>(
            "devices",
            null,
            object : TypeReference<DevicesResponse>() {}
        ).map {
            devicesSubject.onNext(it.devices)
            it.devices
        }
    }

    /**
     * The server replies with the remaining devices, which become the new observed list.
     */
    override fun deleteDevice(deviceGuid: String): Single<List<Device>> {
        return apiClient.delete<DevicesResponse>(
            "devices/" + deviceGuid,
            null,
            null,
            object : TypeReference<DevicesResponse>() {}
        ).map {
            devicesSubject.onNext(it.devices)
            it.devices
        }
    }

    override fun updateDevice(
            deviceGuid: String,
            avatarUrl: String?,
            firstName: String,
            countryCode: String?,
            phoneNumber: String?): Single<List<Device>> {
        // avatarUrl, countryCode and phoneNumber may be null and go into the map as null values;
        // firstName is always present.
        val params = mapOf(
                "avatarUrl" to avatarUrl,
                "firstName" to firstName,
                "phoneNumber" to phoneNumber,
                "countryCode" to countryCode
        )

        return apiClient.put<DevicesResponse>(
                "devices/$deviceGuid/deviceInfo",
                null,
                params,
                object : TypeReference<DevicesResponse>() {}
        ).map {
            devicesSubject.onNext(it.devices)
            it.devices
        }
    }

    /**
     * The returned TaskIdResponse is discarded; the Completable finishes only after the refreshed
     * device list has been fetched and emitted.
     */
    override fun requestUpdate(deviceGuid: String): Completable {
        return apiClient.put<TaskIdResponse>(
                "devices/$deviceGuid/requestupdate",
                null,
                null,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * Same request-then-refresh pattern as requestUpdate, as a POST.
     */
    override fun requestHeartRate(deviceGuid: String): Completable {
        return apiClient.post<TaskIdResponse>(
                "devices/$deviceGuid/heartrate",
                null,
                null,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * Same request-then-refresh pattern as requestHeartRate.
     */
    override fun requestTemperature(deviceGuid: String): Completable {
        return apiClient.post<TaskIdResponse>(
                "devices/$deviceGuid/temperature",
                null,
                null,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * Uses the untyped post that already yields a Completable, so no response is parsed and no
     * device refresh happens.
     */
    override fun requestCallback(deviceGuid: String, countryCode: String, phoneNumber: String): Completable {
        val params = mapOf(
                "countryCode" to countryCode,
                "phoneNumber" to phoneNumber
        )

        return apiClient.post(
                "devices/$deviceGuid/requestcallback",
                null,
                params
        )
    }

    /**
     * No body and no refresh afterwards.
     */
    override fun requestFindWithAlert(deviceGuid: String): Completable {
        return apiClient.post("devices/$deviceGuid/findwithalert", null, null)
    }

    /**
     * No body and no refresh afterwards.
     */
    override fun requestRemotePhoto(deviceGuid: String): Completable {
        return apiClient.post("devices/$deviceGuid/remotephoto", null, null)
    }

    /**
     * Only the rewardCount field of the reply is passed on.
     */
    override fun requestReward(deviceGuid: String): Single<Int> {
        return apiClient.post<RewardResponse>(
            "devices/$deviceGuid/reward",
            null,
            null,
            object : TypeReference<RewardResponse>() {}
        ).map {
            it.rewardCount
        }
    }

    /**
     * Times are minutes since midnight per the key names, for example 22:00 is 22*60 = 1320 and
     * 07:00 is 420.
     */
    override fun sendSleepMode(deviceGuid: String, isEnabled: Boolean, startTime: Int, endTime: Int): Completable {
        val params = mapOf(
                "enabled" to isEnabled,
                "startMinutesSinceMidnight" to startTime,
                "endMinutesSinceMidnight" to endTime
        )

        return apiClient.post<TaskIdResponse>(
                "devices/$deviceGuid/sleepmode",
                null,
                params,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * Asks for one calendar day of history, bounded by Unix timestamps in whole seconds.
     */
    override fun getLocationHistory(deviceGuid: String, date: Date): Single<List<LocationHistoryItem>> {
        val params = LinkedHashMap<String, Any?>()
        // Milliseconds are divided by 1000 with integer division, so any sub-second part is
        // dropped.
        params["startTimestamp"] = date.startOfDay().time / 1000
        // If startOfDay gives midnight M ms and the next day's midnight is M + 86,400,000, then M
        // = 1,000,000,000,000 yields start 1,000,000,000 and end (1,000,086,400,000 - 1) / 1000 =
        // 1,000,086,399. The minus 1 ms keeps the end on the last second of this day rather than
        // the first second of the next.
        params["endTimestamp"] = (date.byAddingDays(1).startOfDay().time - 1) / 1000

        return apiClient.get<LocationHistoryResponse>(
            "devices/$deviceGuid/locationhistory",
            params,
            object : TypeReference<LocationHistoryResponse>() {}
        ).map {
            it.locationHistory
        }
    }

    /**
     * Same minutes-since-midnight encoding as sleep mode, for example 07:30 is 450.
     */
    override fun sendAlarm(deviceGuid: String, isEnabled: Boolean, time: Int): Completable {
        val params = mapOf(
                "enabled" to isEnabled,
                "minutesSinceMidnight" to time
        )

        return apiClient.post<TaskIdResponse>(
                "devices/$deviceGuid/alarm",
                null,
                params,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * The Date object itself is placed in the map, so its wire format is whatever ApiClient's
     * serializer produces.
     */
    override fun sendReminder(deviceGuid: String, message: String, time: Date): Completable {
        val params = mapOf(
                "timestamp" to time,
                "message" to message
        )

        return apiClient.post<TaskIdResponse>(
                "devices/$deviceGuid/reminder",
                null,
                params,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    override fun sendPedometerSettings(deviceGuid: String, isEnabled: Boolean): Completable {
        val params = mapOf(
                "enabled" to isEnabled
        )

        return apiClient.post<TaskIdResponse>(
                "devices/$deviceGuid/pedometer",
                null,
                params,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * The whole list is sent under emergencyPhoneNumbers as given, including an empty list.
     */
    override fun saveSosnumbers(deviceGuid: String, sosNumbers: List<PhoneNumberInfo>): Completable {
        return apiClient.put<TaskIdResponse>(
                "devices/$deviceGuid/settings/sosnumbers",
                null,
                mapOf("emergencyPhoneNumbers" to sosNumbers),
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * Not tied to any device; the list is returned as-is and not cached.
     */
    override fun getTimezones(): Single<List<Timezone>> {
        return apiClient.get<TimezoneResponse>(
                "system/timezones",
                null,
                object : TypeReference<TimezoneResponse>() {}
        ).map {
            it.timezones
        }
    }

    /**
     * The language goes out as the enum's toString() value.
     */
    override fun setTimezoneAndLanguage(deviceGuid: String, timezone: String, language: Device.Settings.Language): Completable {
        val params = mapOf(
                "timezone" to timezone,
                "language" to language.toString()
        )

        return apiClient.put<TaskIdResponse>(
                "devices/$deviceGuid/settings/timezoneAndLanguage",
                null,
                params,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * The source goes out as the enum's toString() value; interval is passed through unchanged.
     */
    override fun setGeolocationSettings(deviceGuid: String, interval: Int, source: Device.Settings.Geolocation.Source): Completable {
        val params = mapOf(
                "interval" to interval,
                "source" to source.toString()
        )

        return apiClient.put<TaskIdResponse>(
                "devices/$deviceGuid/settings/geolocation",
                null,
                params,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * Same request-then-refresh pattern as the other settings commands.
     */
    override fun turnOffDevice(deviceGuid: String): Completable {
        return apiClient.put<TaskIdResponse>(
                "devices/$deviceGuid/poweroff",
                null,
                null,
                object : TypeReference<TaskIdResponse>() {}
        ).flatMapCompletable {
            getDevices().ignoreElement()
        }
    }

    /**
     * Returns the subject instance current at call time, so a subscription made before
     * clearDevices stays on the old subject.
     */
    override fun observeDevices(): Observable<List<Device>> {
        return devicesSubject
    }

    /**
     * Earlier subscribers neither complete nor receive further lists; callers must call
     * observeDevices again to follow later fetches.
     */
    override fun clearDevices() {
        devicesSubject = BehaviorSubject.create()
    }

    /**
     * The subject never completes, so this keeps running and re-emits the device on every list
     * emission, even when it is unchanged.
     */
    override fun observeDevice(deviceGuid: String): Observable<Device> {
        return observeDevices()
            .flatMap {
                // If two devices share the guid, only the first is used.
                val device = it.firstOrNull { it.guid == deviceGuid }
                if (device != null) {
                    return@flatMap Observable.just(device)
                }

                // A list without the guid produces no emission rather than an error.
                Observable.empty<Device>()
            }
    }

    override fun startVideoCall(deviceId: String, callService: CallService): Completable {
        // The room id comes from the call service and is sent unchanged.
        val params = mapOf(
            "roomId" to callService.roomIdIfExist
        )

        // For example, an Agora service for device "d1" posts to
        // devices/d1/v2/videocall/agora/start; UnknownCallService fails with IllegalStateException
        // before any request is made.
        val endpoint = when (callService) {
            is Juphoon -> "devices/$deviceId/v2/videocall/juphoon/start"
            is Agora -> "devices/$deviceId/v2/videocall/agora/start"
            is UnknownCallService -> return Completable.error(IllegalStateException())
        }

        return apiClient.post(endpoint, null, params)
    }

    override fun cancelVideoCall(deviceId: String, callService: CallService): Completable {
        val params = mapOf(
            "roomId" to callService.roomIdIfExist
        )

        // Same selection as startVideoCall, pointing at the cancel paths.
        val endpoint = when (callService) {
            is Juphoon -> "devices/$deviceId/v2/videocall/juphoon/cancel"
            is Agora -> "devices/$deviceId/v2/videocall/agora/cancel"
            is UnknownCallService -> return Completable.error(IllegalStateException())
        }

        return apiClient.post(endpoint, null, params)
    }

    /**
     * Unlike start and cancel, this takes a room id directly and posts to one path, whatever the
     * call service.
     */
    override fun endVideoCall(deviceId: String, roomId: String): Completable {
        val endpoint = "devices/$deviceId/videocall/end"
        val params = mapOf(
            "roomId" to roomId
        )

        return apiClient.post(endpoint, null, params)
    }

    /**
     * Same endpoint as setStudyingMode, used here with GET.
     */
    override fun getStudyingMode(deviceId: String): Single<List<DayStudySettings>> {
        val endpoint = "devices/$deviceId/studysettings/v2"

        return apiClient.get<DayStudyListResponse>(
            endpoint,
            null,
            object : TypeReference<DayStudyListResponse>() {}
        ).map {
            it.studySettings
        }
    }

    /**
     * The settings returned are those the server replies with after the POST, not the list that
     * was passed in.
     */
    override fun setStudyingMode(deviceId: String, daysOfTheWeek: List<DayStudySettings>): Single<List<DayStudySettings>> {
        val endpoint = "devices/$deviceId/studysettings/v2"
        val params = mapOf(
            "studySettings" to daysOfTheWeek
        )

        return apiClient.post<DayStudyListResponse>(
            endpoint,
            null,
            params,
            object : TypeReference<DayStudyListResponse>() {}
        ).map {
            it.studySettings
        }
    }

    override fun saveRelativeKey(key: String) {
        preferences.edit().putString(KEY_RELATIVE, key).apply()
    }

    /**
     * Gives null when no key was saved or after clearRelativeKey.
     */
    override fun getRelativeKey(): String? {
        return preferences.getString(KEY_RELATIVE, null)
    }

    override fun clearRelativeKey() {
        preferences.edit().remove(KEY_RELATIVE).apply()
    }

    /**
     * doOnSuccess runs after map, so observers get exactly the list this Single emits.
     */
    override fun addDeviceByCode(accessCode: String): Single<List<Device>> {
        return apiClient.post<DeviceListResponse>(
            "devices/code",
            null,
            mapOf(
                "accessCode" to accessCode
            ),
            object : TypeReference<DeviceListResponse>() {}
        )
            .map { it.devices }
            .doOnSuccess { devicesSubject.onNext(it) }
    }

    /**
     * Results reach callers only through observeRelatives; the Completable just signals that the
     * emission happened, and an error leaves relativesSubject unchanged.
     */
    override fun getRelativeList(): Completable {
        return apiClient.get<RelativeListResponse>(
            "settings/relative",
            null,
            object : TypeReference<RelativeListResponse>() {}
        )
            .map { it.relativeList }
            .flatMapCompletable {
                relativesSubject.onNext(it)
                Completable.complete()
            }
    }

    /**
     * Does not update relativesSubject; observers see the new relative only after getRelativeList
     * runs again.
     */
    override fun addRelative(relativeName: String): Single<Relative> {
        return apiClient.post<RelativeResponse>(
            "settings/relative",
            null,
            mapOf(
                "relativeName" to relativeName
            ),
            object : TypeReference<RelativeResponse>() {}
        ).map { it.relative }
    }

    /**
     * Neither relativesSubject nor the device list is refreshed here.
     */
    override fun deleteRelative(relativeId: String): Completable {
        return apiClient.delete("settings/relative/" + relativeId, null, null)
    }

    /**
     * As with addRelative, relativesSubject is not updated.
     */
    override fun updateRelative(relativeId: String, relativeName: String): Single<Relative> {
        return apiClient.put<RelativeResponse>(
            "settings/relative/" + relativeId,
            null,
            mapOf("relativeName" to relativeName),
            object : TypeReference<RelativeResponse>() {}
        ).map { it.relative }
    }

    /**
     * The server answers with the device list, which replaces the observed list before the
     * Completable finishes.
     */
    override fun shareAccess(deviceId: String, relativeId: String, email: String): Completable {
        return apiClient.post<DeviceListResponse>(
            "devices/$deviceId/share/" + relativeId,
            null,
            mapOf(
                "email" to email
            ),
            object : TypeReference<DeviceListResponse>() {}
        )
            .map { it.devices }
            .doOnSuccess { devices -> devicesSubject.onNext(devices) }
            .ignoreElement()
    }

    /**
     * Same path as shareAccess but with DELETE; the returned list is published the same way.
     */
    override fun revokeAccess(deviceId: String, relativeId: String): Completable {
        return apiClient.delete<DeviceListResponse>(
            "devices/$deviceId/share/" + relativeId,
            null,
            null,
            object : TypeReference<DeviceListResponse>() {}
        )
            .map { it.devices }
            .doOnSuccess { devices -> devicesSubject.onNext(devices) }
            .ignoreElement()
    }

    override fun observeRelatives(): Observable<List<Relative>> {
        return relativesSubject
    }

    /**
     * Each wrapper holds the one top-level field that the matching endpoint's JSON reply is read
     * into.
     */
    data class DevicesResponse(val devices: List<Device>)
    data class RewardResponse(val rewardCount: Int)
    data class LocationHistoryResponse(val locationHistory: List<LocationHistoryItem>)
    data class TimezoneResponse(val timezones: List<Timezone>)
    data class DayStudyListResponse(val studySettings: List<DayStudySettings>)
    data class RelativeListResponse(val relativeList: List<Relative>)
    data class RelativeResponse(val relative: Relative)
    /**
     * Same shape as DevicesResponse, used by the access-code and sharing endpoints.
     */
    data class DeviceListResponse(val devices: List<Device>)

    @Throws(JsonProcessingException::class)
    private fun saveDevicesAndNext(devices: List<Device>) {
        /**
         * If writeValueAsString throws, nothing is stored and the next line never runs, so the
         * stored copy and the observed list change together or not at all.
         */
        preferences.edit().putString(KEY_SAVED_DEVICES, objectMapper.writeValueAsString(devices)).apply()
        devicesSubject.onNext(devices)
    }
}
