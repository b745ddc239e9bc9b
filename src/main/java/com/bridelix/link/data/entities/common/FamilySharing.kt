/*
 * Singleton settings feature that parcels as one int and unparcels to the same object. This keeps
 * identity and equality checks true after a round trip through a Parcel.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object FamilySharing : DeviceSettingsFeature() {
    @JvmField
    val CREATOR: Parcelable.Creator<FamilySharing> = Creator()

    class Creator : Parcelable.Creator<FamilySharing> {
        override fun createFromParcel(parcel: Parcel): FamilySharing {
            // Reading the marker keeps the parcel aligned, and the value itself is never checked.
            parcel.readInt()
            return FamilySharing
        }

        override fun newArray(size: Int): Array<FamilySharing?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
