/*
 * Geolocation settings feature as a singleton, written as one marker int and restored as the same
 * object, so reading a parcel never creates a second copy.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object Geolocation : DeviceSettingsFeature() {

    @JvmField
    val CREATOR: Parcelable.Creator<Geolocation> = Creator()

    class Creator : Parcelable.Creator<Geolocation> {
        override fun createFromParcel(parcel: Parcel): Geolocation {
            // Consumes the marker written by writeToParcel without validating it.
            parcel.readInt()
            return Geolocation
        }

        override fun newArray(size: Int): Array<Geolocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
