/*
 * Carries the device GUID into the heart-rate screen as an Android Parcelable. The field is
 * written as one string and read back in the same order.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceHeartRateNotificationsSettingsParams(val deviceGuid: String) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceHeartRateNotificationsSettingsParams> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceHeartRateNotificationsSettingsParams> {

        /**
         * The !! throws if the parcel holds a null string at this position.
         */
        override fun createFromParcel(parcel: Parcel) =
            DeviceHeartRateNotificationsSettingsParams(deviceGuid = parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<DeviceHeartRateNotificationsSettingsParams>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
    }
}
