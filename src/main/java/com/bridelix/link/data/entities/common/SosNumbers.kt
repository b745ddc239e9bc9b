/*
 * Singleton device-settings feature with no state, parceled as one int and restored to the same
 * object instance on read.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object SosNumbers : DeviceSettingsFeature() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SosNumbers> = object : Parcelable.Creator<SosNumbers> {
        override fun createFromParcel(parcel: Parcel): SosNumbers {
            // The int is read only to move past what writeToParcel wrote; its value is ignored.
            parcel.readInt()
            return SosNumbers
        }

        override fun newArray(size: Int): Array<SosNumbers?> {
            return arrayOfNulls(size)
        }
    }
}
