/*
 * Parcelable holder for a device name and IMEI, both nullable, which is sent along with support
 * messages.
 */
package com.bridelix.link.data.entities.misc.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceInfo(val name: String?, val imei: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imei)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            // Reads name and then imei, the order writeToParcel writes them; both are strings, so
            // swapping either side still compiles but mixes up the fields.
            return DeviceInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
