/*
 * Carries a device GUID in a Bundle as a Parcelable. The parcel constructor reads back the one
 * string that writeToParcel writes, so the two must keep the same field order.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model

import android.os.Parcel
import android.os.Parcelable

data class SosNumbersParams(
    val deviceGuid: String
) : Parcelable {

    /**
     * Throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SosNumbersParams> {
            override fun createFromParcel(parcel: Parcel): SosNumbersParams {
                return SosNumbersParams(parcel)
            }

            override fun newArray(size: Int): Array<SosNumbersParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGuid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
