/*
 * Carries the device GUID into the settings screen as a Parcelable, writing it as the parcel's
 * single string.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceSettingsParams(val deviceGuid: String) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceSettingsParams> {

            // Reads back the one string that writeToParcel wrote. The `!!` throws if the parcel
            // holds null there.
            override fun createFromParcel(source: Parcel): DeviceSettingsParams = DeviceSettingsParams(
                source.readString()!!
            )

            override fun newArray(size: Int): Array<DeviceSettingsParams?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deviceGuid)
    }
}
