/*
 * Parcelable argument that carries the device identifier into the screen; writeToParcel and
 * createFromParcel must read and write the fields in the same order.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceNotificationsSettingsParams(
    val deviceGuid: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceNotificationsSettingsParams> {
        override fun createFromParcel(parcel: Parcel): DeviceNotificationsSettingsParams {
            // The !! throws if the parcel holds a null string, so a params object is never rebuilt
            // without a deviceGuid.
            return DeviceNotificationsSettingsParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeviceNotificationsSettingsParams?> {
            return arrayOfNulls(size)
        }
    }
}
