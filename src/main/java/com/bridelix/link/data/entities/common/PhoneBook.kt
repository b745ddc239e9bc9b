/*
 * Phone book settings feature as a stateless singleton that travels through a Parcel as one marker
 * int and comes back as the same object.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object PhoneBook : DeviceSettingsFeature() {
    @JvmField
    val CREATOR: Parcelable.Creator<PhoneBook> = Creator()

    class Creator : Parcelable.Creator<PhoneBook> {
        override fun createFromParcel(parcel: Parcel): PhoneBook {
            // Discards the marker, whose value is never inspected.
            parcel.readInt()
            return PhoneBook
        }

        override fun newArray(size: Int): Array<PhoneBook?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
