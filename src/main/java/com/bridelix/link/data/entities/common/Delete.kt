package com.bridelix.link.data.entities.common

import android.os.Parcel
import android.os.Parcelable

object Delete : DeviceSettingsFeature() {
    @JvmField
    val CREATOR: Parcelable.Creator<Delete> = Creator()

    class Creator : Parcelable.Creator<Delete> {
        override fun createFromParcel(parcel: Parcel): Delete {
            parcel.readInt()
            return Delete
        }

        override fun newArray(size: Int): Array<Delete?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
