/*
 * Profile settings feature kept as one shared object, with a parcel form of just one int and a
 * creator that returns this singleton.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object Profile : DeviceSettingsFeature() {

    @JvmField
    val CREATOR: Parcelable.Creator<Profile> = Creator()

    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // Reads and drops the marker without checking it.
            parcel.readInt()
            return Profile
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
