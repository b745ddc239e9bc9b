/*
 * Holds a device GUID with a reminder time and text so they can pass through a Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same field order: string, serializable
 * date, string.
 */
package com.bridelix.link.ui.fragment.devices.reminder.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReminderParams(
    val deviceGuid: String,
    var reminderTime: Date,
    var reminderText: String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReminderParams> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
        parcel.writeSerializable(reminderTime)
        parcel.writeString(reminderText)
    }

    class Creator : Parcelable.Creator<ReminderParams> {

        override fun createFromParcel(parcel: Parcel): ReminderParams {
            // Reads fields in the order writeToParcel wrote them; the non-null assertions throw if
            // the parcel holds a null string.
            return ReminderParams(parcel.readString()!!, parcel.readSerializable() as Date, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReminderParams?> = arrayOfNulls(size)
    }

}
