/*
 * Stateless singleton device-settings feature that writes one int when parceled and comes back as
 * the same object instance when unparceled.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object SafeAreas : DeviceSettingsFeature() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SafeAreas> = object : Parcelable.Creator<SafeAreas> {
        override fun createFromParcel(parcel: Parcel): SafeAreas {
            // The value is discarded; reading it only consumes the int that writeToParcel wrote.
            parcel.readInt()
            return SafeAreas
        }

        override fun newArray(len: Int): Array<SafeAreas?> {
            return arrayOfNulls(len)
        }
    }
}
