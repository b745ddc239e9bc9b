/*
 * Power-off settings feature as a singleton, parcelled as one marker int and unparcelled back to
 * the same object.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object PowerOff : DeviceSettingsFeature() {
    @JvmField
    val CREATOR: Parcelable.Creator<PowerOff> = Creator()

    class Creator : Parcelable.Creator<PowerOff> {
        override fun createFromParcel(parcel: Parcel): PowerOff {
            // Consumes the marker so the parcel position matches what writeToParcel advanced.
            parcel.readInt()
            return PowerOff
        }

        override fun newArray(size: Int): Array<PowerOff?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
