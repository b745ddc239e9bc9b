/*
 * Parcelable screen argument holding the guid of the device whose geolocation settings are shown.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceGeolocationSettingsParams(
        val deviceGuid: String
) : Parcelable
