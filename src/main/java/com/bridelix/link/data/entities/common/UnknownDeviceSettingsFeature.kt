/*
 * Stateless fallback device-settings feature whose parcel form is a single int and which always
 * unparcels to this same singleton object.
 */
package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object UnknownDeviceSettingsFeature : DeviceSettingsFeature() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnknownDeviceSettingsFeature> = object : Parcelable.Creator<UnknownDeviceSettingsFeature> {
        override fun createFromParcel(parcel: Parcel): UnknownDeviceSettingsFeature {
            // The value read here is thrown away, but the read must stay paired with the write in
            // writeToParcel.
            parcel.readInt()
            return UnknownDeviceSettingsFeature
        }

        override fun newArray(size: Int): Array<UnknownDeviceSettingsFeature?> {
            return arrayOfNulls(size)
        }
    }
}
