/*
 * Parcelable wrapper around one device guid string, which is written as a single string and read
 * back through CREATOR.
 */
package com.bridelix.link.ui.fragment.devices.notifications.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationsParams(
    val deviceGuid: String
) : Parcelable {

    /**
     * The !! throws if the parcel holds a null string at this position.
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

    companion object CREATOR : Parcelable.Creator<NotificationsParams> {
        override fun createFromParcel(parcel: Parcel): NotificationsParams {
            return NotificationsParams(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsParams?> {
            return arrayOfNulls(size)
        }
    }
}
