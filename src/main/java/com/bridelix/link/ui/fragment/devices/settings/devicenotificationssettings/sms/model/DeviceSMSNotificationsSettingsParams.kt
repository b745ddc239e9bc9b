/*
 * Carries a device GUID through an Android Parcel: writeToParcel writes the single string, and the
 * Creator reads it back at the same position to rebuild the params.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceSMSNotificationsSettingsParams(val deviceGuid: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceSMSNotificationsSettingsParams> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceSMSNotificationsSettingsParams> {
        /**
         * The non-null assertion throws if the parcel holds null at this position.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceSMSNotificationsSettingsParams(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<DeviceSMSNotificationsSettingsParams>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceGuid)
    }

}
