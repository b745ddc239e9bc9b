/*
 * Notifications settings feature kept as one object: parcelling writes a single int, and
 * unparcelling reads it and returns the same singleton, so comparisons by identity still hold.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object NotificationsSettings : DeviceSettingsFeature() {

    @JvmField
    val CREATOR: Parcelable.Creator<NotificationsSettings> = Creator()

    class Creator : Parcelable.Creator<NotificationsSettings> {
        override fun createFromParcel(parcel: Parcel): NotificationsSettings {
            // The int read here must match the one written, otherwise later fields in a shared
            // parcel shift.
            parcel.readInt()
            return NotificationsSettings
        }

        override fun newArray(size: Int): Array<NotificationsSettings?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
