/*
 * Carries a device GUID, alarm time and enabled flag as a Parcelable, written and read in one
 * fixed order.
 */
package com.bridelix.link.ui.fragment.devices.alarm.model

import android.os.Parcel
import android.os.Parcelable

data class AlarmParams(
    val deviceGuid: String,
    var alarmTime: Int,
    var isEnabled: Boolean
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here must match createFromParcel; the flag is stored as an Int, 1 for true
     * and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceGuid)
        dest.writeInt(alarmTime)
        dest.writeInt(if (isEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AlarmParams> {
        override fun createFromParcel(parcel: Parcel): AlarmParams {
            // Reads the fields back in write order, and any nonzero Int counts as enabled; a null
            // GUID string throws.
            return AlarmParams(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AlarmParams?> = arrayOfNulls(size)
    }
}
