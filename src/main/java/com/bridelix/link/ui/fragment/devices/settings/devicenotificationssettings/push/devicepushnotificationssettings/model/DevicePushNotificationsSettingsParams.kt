/*
 * Carries the device id that the push-settings screen works on, and can be written to and rebuilt
 * from an Android Parcel.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model

import android.os.Parcel
import android.os.Parcelable

data class DevicePushNotificationsSettingsParams(
        val deviceGuid: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DevicePushNotificationsSettingsParams> {
        override fun createFromParcel(parcel: Parcel): DevicePushNotificationsSettingsParams {
            return DevicePushNotificationsSettingsParams(parcel)
        }

        override fun newArray(size: Int): Array<DevicePushNotificationsSettingsParams?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the same order writeToParcel writes them; a null string throws here instead
     * of producing a params object.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
    }
}
