/*
 * Carries the device GUID to the geolocation source screen and lets Android pass it in a Parcel,
 * which writes and reads its single string.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceGeolocationSourceParams(
    val deviceGuid: String
) : Parcelable {
    /**
     * Reads back the string that writeToParcel wrote; the !! throws if the parcel holds null
     * there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceGeolocationSourceParams> {
        override fun createFromParcel(parcel: Parcel): DeviceGeolocationSourceParams {
            return DeviceGeolocationSourceParams(parcel)
        }

        override fun newArray(size: Int): Array<DeviceGeolocationSourceParams?> {
            return arrayOfNulls(size)
        }
    }

}
