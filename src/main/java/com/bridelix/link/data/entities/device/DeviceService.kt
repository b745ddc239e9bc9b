/*
 * Declares the operations on devices and relatives as RxJava types: Single where a result comes
 * back, Completable where only success or failure is signalled, and Observable for the device and
 * relative streams. Several mutations, such as deleteDevice, addDeviceByCode and updateDevice,
 * emit a full device list instead of just completing.
 */
package com.bridelix.link.data.entities.device

import com.bridelix.link.data.entities.common.PhoneNumberInfo
import com.bridelix.link.data.entities.device.model.DayStudySettings
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.LocationHistoryItem
import com.bridelix.link.data.entities.device.model.NewDeviceInfo
import com.bridelix.link.data.entities.device.model.Relative
import com.bridelix.link.data.entities.device.model.Timezone
import com.bridelix.link.data.entities.videocall.model.CallService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

interface DeviceService {
    fun requestReward(deviceGuid: String): Single<Int>
    fun deleteDevice(deviceGuid: String): Single<List<Device>>
    /**
     * Only signals completion; the only List<Relative> in this interface comes from
     * observeRelatives.
     */
    fun getRelativeList(): Completable
    fun getDevices(): Single<List<Device>>
    fun shareAccess(
        deviceId: String,
        relativeId: String,
        email: String
    ): Completable

    fun revokeAccess(
        deviceId: String,
        relativeId: String
    ): Completable

    /**
     * updateRelative and addRelative emit the resulting Relative, while deleteRelative only
     * completes.
     */
    fun updateRelative(relativeId: String, relativeName: String): Single<Relative>
    fun deleteRelative(relativeId: String): Completable
    fun addRelative(relativeName: String): Single<Relative>

    /**
     * Emits a NewDeviceInfo rather than a device list, unlike addDeviceByCode.
     */
    fun addDevice(
        id: String,
        type: Device.Type,
        countryCode: String,
        phoneNumber: String
    ): Single<NewDeviceInfo>

    fun addDeviceByCode(accessCode: String): Single<List<Device>>
    fun setTimezoneAndLanguage(
        deviceGuid: String,
        timezone: String,
        language: Device.Settings.Language
    ): Completable

    /**
     * Only firstName is required; avatarUrl, countryCode and phoneNumber may be null.
     */
    fun updateDevice(
        deviceGuid: String,
        avatarUrl: String?,
        firstName: String,
        countryCode: String?,
        phoneNumber: String?
    ): Single<List<Device>>

    fun saveSosnumbers(
        deviceGuid: String,
        sosNumbers: List<PhoneNumberInfo>
    ): Completable

    fun observeRelatives(): Observable<List<Relative>>
    fun observeDevices(): Observable<List<Device>>
    /**
     * Streams one device chosen by guid, whereas observeDevices streams the whole list.
     */
    fun observeDevice(deviceGuid: String): Observable<Device>
    fun getTimezones(): Single<List<Timezone>>
    fun setGeolocationSettings(
        deviceGuid: String,
        interval: Int,
        source: Device.Settings.Geolocation.Source
    ): Completable

    /**
     * These four run synchronously, with no Rx wrapper; getRelativeKey returns null when none is saved.
     */
    fun clearDevices()
    fun clearRelativeKey()
    fun saveRelativeKey(key: String)
    fun getRelativeKey(): String?
    fun sendPedometerSettings(deviceGuid: String, isEnabled: Boolean): Completable
    fun sendSleepMode(
        deviceGuid: String,
        isEnabled: Boolean,
        startTime: Int,
        endTime: Int
    ): Completable

    fun sendAlarm(
        deviceGuid: String,
        isEnabled: Boolean,
        time: Int
    ): Completable

    /**
     * The reminder time is a Date, unlike the Int times taken by sendSleepMode and sendAlarm.
     */
    fun sendReminder(deviceGuid: String, message: String, time: Date): Completable
    fun turnOffDevice(deviceGuid: String): Completable
    fun requestTemperature(deviceGuid: String): Completable
    fun requestHeartRate(deviceGuid: String): Completable
    fun requestRemotePhoto(deviceGuid: String): Completable
    fun requestFindWithAlert(deviceGuid: String): Completable
    /**
     * Starting and cancelling a call take a CallService, while endVideoCall identifies the call by
     * roomId instead.
     */
    fun startVideoCall(deviceId: String, callService: CallService): Completable
    fun endVideoCall(deviceId: String, roomId: String): Completable
    fun cancelVideoCall(deviceId: String, callService: CallService): Completable
    fun requestUpdate(deviceGuid: String): Completable
    fun requestCallback(deviceGuid: String, countryCode: String, phoneNumber: String): Completable
    fun getLocationHistory(deviceGuid: String, date: Date): Single<List<LocationHistoryItem>>
    fun getStudyingMode(deviceId: String): Single<List<DayStudySettings>>
    /**
     * Sends the per-day settings and emits a List<DayStudySettings>, the same type getStudyingMode
     * returns.
     */
    fun setStudyingMode(deviceId: String, daysOfTheWeek: List<DayStudySettings>): Single<List<DayStudySettings>>
}
