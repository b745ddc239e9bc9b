/*
 * Parcelable argument object carrying the GUID of the device whose blood pressure notification
 * settings are shown.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceBloodPressureNotificationsSettingsParams(
    val deviceGuid: String
) : Parcelable
